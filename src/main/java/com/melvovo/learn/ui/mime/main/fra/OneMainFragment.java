/*
 * Home tab. It lists random recommended GuzhengBean items and offers search, a banner, a beginner
 * entry, a score entry and four category tabs. The presenter's getListRandom and getItemBean
 * answer through showList and putItemBean. Category entries open ClassDetailActivity with the
 * category name, and item or banner selections open ContentShowActivity with the serialized bean.
 * initView must run before bindEvent, because it creates both the presenter and the adapter that
 * bindEvent and the clicks use.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovo.learn.R;
import com.melvovo.learn.common.VtbConstants;
import com.melvovo.learn.databinding.FraMainOneBinding;
import com.melvovo.learn.model.GuzhengBean;
import com.melvovo.learn.ui.adapter.TuijianAdapter;
import com.melvovo.learn.ui.mime.classdetail.ClassDetailActivity;
import com.melvovo.learn.ui.mime.content.ContentShowActivity;
import com.melvovo.learn.ui.mime.search.SearchActivity;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    private TuijianAdapter adapter;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK the callback reads the returned intent but does
     * nothing with it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        // The presenter must exist before the getListRandom call below.
        createPresenter(new OneMainFragmentPresenter(this, mContext));

        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        // Starts with no items; showList fills it once the presenter answers.
        adapter = new TuijianAdapter(mContext, null, R.layout.item_one_tuijian);
        binding.ry.setLayoutManager(mgr);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        presenter.getListRandom();

        // Only non-VIP users get the express event, with container5 passed as its host view.
        if (!VTBUserVipUtil.isVip()) {
            VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        }
    }


    @Override
    public void bindEvent() {
        binding.llSearch.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.ivUpdata.setOnClickListener(this);
        binding.ivXinshou.setOnClickListener(this);
        binding.ivQupu.setOnClickListener(this);
        binding.tvTab1.setOnClickListener(this);
        binding.tvTab2.setOnClickListener(this);
        binding.tvTab3.setOnClickListener(this);
        binding.tvTab4.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GuzhengBean>() {
            @Override
            public void onItemClick(View view, int position, GuzhengBean item) {
                Bundle bundle = new Bundle();
                // The tapped bean travels under the key "data", the same key putItemBean uses.
                bundle.putSerializable("data", item);
                skipAct(ContentShowActivity.class, bundle);

            }

        });


    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;

            case R.id.iv_updata://换一换
                // Each refresh runs getListRandom again, and its result replaces the list through
                // showList.
                presenter.getListRandom();
                break;

            case R.id.iv_banner:
                // Looks up the banner article by its title; the bean arrives later through
                // putItemBean.
                presenter.getItemBean("古筝头条：古筝常见问题大全");
                break;

            case R.id.iv_qupu://古筝谱
                skipClassDetail("古筝曲谱");
                break;

            case R.id.tv_tab1:
                // The four tabs read SY_TAB indexes 0 to 3, so that array needs at least four
                // entries.
                skipClassDetail(VtbConstants.SY_TAB[0]);
                break;
            case R.id.tv_tab2:
                skipClassDetail(VtbConstants.SY_TAB[1]);
                break;
            case R.id.tv_tab3:
                skipClassDetail(VtbConstants.SY_TAB[2]);
                break;
            case R.id.tv_tab4:
                skipClassDetail(VtbConstants.SY_TAB[3]);
                break;
            case R.id.iv_xinshou:
                skipClassDetail("古筝入门");
                break;
        }


    }

    /**
     * Every category entry passes its name to ClassDetailActivity under the key "list".
     */
    private void skipClassDetail(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("list", value);
        skipAct(ClassDetailActivity.class, bundle);
    }

    @Override
    public void putItemBean(String value, GuzhengBean item) {
        // Hides the loading dialog before leaving. The value argument is not used; only the bean
        // is forwarded.
        hideLoading();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        skipAct(ContentShowActivity.class, bundle);

    }

    @Override
    public void showList(List<GuzhengBean> list) {
        // A null list leaves the current rows as they are; otherwise addAllAndClear replaces them
        // with the new list.
        if (list != null)
            adapter.addAllAndClear(list);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
