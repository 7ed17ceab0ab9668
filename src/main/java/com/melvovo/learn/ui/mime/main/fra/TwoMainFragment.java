/*
 * Shows a vertical list of guzheng records of one class, plus a search entry and a shortcut that
 * opens one fixed article. initView creates the presenter and an empty list, then requests the
 * records at once. The presenter answers through xuangouList, which replaces the adapter contents.
 * Tapping a record or the shortcut opens ContentShowActivity with the chosen GuzhengBean under the
 * "data" key. A record tap opens it either directly or after the event manager's callback.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovo.learn.R;
import com.melvovo.learn.databinding.FraMainTwoBinding;
import com.melvovo.learn.model.GuzhengBean;
import com.melvovo.learn.ui.adapter.XuanGouAdapter;
import com.melvovo.learn.ui.mime.content.ContentShowActivity;
import com.melvovo.learn.ui.mime.search.SearchActivity;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter> implements TwoMainFragmentContract.View {

    private XuanGouAdapter adapter;
    private List<GuzhengBean> list;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The presenter must exist before getList runs at the end of initView; it takes the
        // context because its constructor opens the database.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        list = new ArrayList<>();
        // The adapter wraps an initially empty list; later results replace its contents through
        // addAllAndClear.
        adapter = new XuanGouAdapter(mContext, list, R.layout.item_xuangou);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        binding.ry.setLayoutManager(linearLayoutManager);
        binding.ry.setAdapter(adapter);
        // The list is requested once per view creation, not on each resume as in the video tab.
        presenter.getList();
    }

    @Override
    public void bindEvent() {
        binding.llSearch.setOnClickListener(this);
        binding.llHot.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean item) {
                // When needShowVip returns true the content screen opens at once; otherwise the
                // Bundle is built inside eventFinish, after the event manager calls back.
                if (VTBUserVipUtil.needShowVip()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", item);
                    skipAct(ContentShowActivity.class, bundle);
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", item);
                            skipAct(ContentShowActivity.class, bundle);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.ll_hot:
                // The shortcut looks up one record by this title. The result comes back through
                // putItemBean; on failure the presenter hides the dialog instead.
                presenter.getItemBean("官方鉴别方法辨别敦煌古筝的真假");
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void putItemBean(GuzhengBean bean) {
        // The presenter shows the loading dialog before the lookup and leaves hiding it to this
        // callback on success.
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        skipAct(ContentShowActivity.class, bundle);
    }

    @Override
    public void xuangouList(List<GuzhengBean> guzhengBeans) {
        // A null result leaves the current items untouched.
        if (guzhengBeans != null) {
            adapter.addAllAndClear(guzhengBeans);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
