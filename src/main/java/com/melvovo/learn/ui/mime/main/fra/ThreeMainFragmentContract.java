/*
 * Connects the video tab and its presenter: the presenter fetches the video list and returns it
 * through getVideoListSuccess.
 */
package com.melvovo.learn.ui.mime.main.fra;

import com.melvovo.learn.model.VideoBean;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoBean> videoBeans);
    }

    interface Presenter extends BasePresenter {
        void getVideoList();
    }
}
