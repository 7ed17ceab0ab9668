/*
 * Connects the second tab and its presenter: the presenter loads a list or one record by title,
 * and the view receives them through xuangouList and putItemBean.
 */
package com.melvovo.learn.ui.mime.main.fra;

import com.melvovo.learn.model.GuzhengBean;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface View extends BaseView {
        void putItemBean(GuzhengBean guzhengBean);

        void xuangouList(List<GuzhengBean> guzhengBeans);
    }

    interface Presenter extends BasePresenter {
        void getItemBean(String title);

        void getList();
    }
}
