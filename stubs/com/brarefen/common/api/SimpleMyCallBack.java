// Stand-in for the maker's base library (not served): request callback.
package com.brarefen.common.api;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);
}
