/*
 * Contract for the home tab: the presenter fetches a random list or one bean by title, and the
 * view receives the results.
 */
package com.melvovo.learn.ui.mime.main.fra;

import com.melvovo.learn.model.GuzhengBean;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getItemBean(String value);

        void getListRandom();
    }

    interface View extends BaseView {
        /**
         * Receives the requested title together with the bean that was found for it.
         */
        void putItemBean(String value, GuzhengBean item);

        void showList(List<GuzhengBean> list);

    }
}
