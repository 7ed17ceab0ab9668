/*
 * Pairs the launcher's view and presenter: the activity calls initWithPermissions once the terms
 * are agreed, and implements toMain to continue.
 */
package com.melvovo.learn.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

public interface LauncherContract {


    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
