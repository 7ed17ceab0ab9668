// Stand-in for the maker's network library (not served): request callback.
package com.brarefen.modulenet.listener;

public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String errorMsg);
}
