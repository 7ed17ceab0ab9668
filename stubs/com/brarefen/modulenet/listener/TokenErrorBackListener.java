// Stand-in for the maker's network library (not served): request callback with token errors.
package com.brarefen.modulenet.listener;

public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    void tokenError(int code, String msg);
}
