/*
 * Declares empty presenter and view contracts for the main screen, adding nothing to their base
 * types.
 */
package com.melvovo.learn.ui.mime.main;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {


    }
}
