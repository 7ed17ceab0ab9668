// Stand-in for the maker's base library (not served): view contract.
package com.brarefen.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
