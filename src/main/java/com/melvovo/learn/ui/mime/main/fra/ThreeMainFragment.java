/*
 * Shows the video-lesson tab: a single-column list of videos, a search entry, three level
 * shortcuts and, for non-VIP users, a banner. Videos are cached in a local table. On each resume
 * the fragment reads that table and asks the presenter to fetch from the network only when the
 * table is empty. A fetched list is both shown and inserted into the table, so later resumes read
 * from the cache. Tapping a video opens the player, either directly or after an event-manager
 * callback. Each level shortcut opens the search result screen with a preset key.
 */
package com.melvovo.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.dao.VideoBeanDao;
import com.melvovo.learn.databinding.FraMainThreeBinding;
import com.melvovo.learn.model.VideoBean;
import com.melvovo.learn.ui.adapter.VideoAdapter;
import com.melvovo.learn.ui.mime.search.SearchActivity;
import com.melvovo.learn.ui.mime.search.SearchShowActivity;
import com.melvovo.learn.ui.mime.video.VideoPlayActivity;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.modulepay.util.VTBUserVipUtil;

import java.util.List;

/**
 * @Description 视频教学
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {

    private VideoAdapter adapter;
    private VideoBeanDao dao;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        createPresenter(new ThreeMainFragmentPresenter(this));
        dao = MyDatabase.getGuzhengDatabase(mContext).videoBeanDao();
        // A grid with a span count of 1 in vertical orientation lays the items out as a single
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
        // The adapter starts without data; onResume fills it either from the cached table or from
        // the presenter's result.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video);
        binding.ry.setLayoutManager(gridLayoutManager);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(30));
        // The search bar and all three level images use this fragment as their listener, so their
        // clicks arrive in onClickCallback.
        binding.llSearch2.setOnClickListener(this);
        binding.ivThreeLv1.setOnClickListener(this);
        binding.ivThreeLv2.setOnClickListener(this);
        binding.ivThreeLv3.setOnClickListener(this);
        if (!VTBUserVipUtil.isVip()) {
            // 展示banner广告
            VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The table decides where the data comes from. If it is empty, a network fetch starts and
        // its result arrives in getVideoListSuccess. Otherwise the stored rows replace the adapter
        // contents. This runs on every resume, so each return to the tab reads the table again.
        if (dao.queryAll().size() == 0) {
            createPresenter(new ThreeMainFragmentPresenter(this));
            presenter.getVideoList();
        } else {
            if (dao.queryAll() != null) {
                adapter.addAllAndClear(dao.queryAll());
            }
        }
        // 统计tab
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoBean>() {
            @Override
            public void onItemClick(View view, int position, VideoBean item) {
                // When needShowVip returns true the player opens at once. Otherwise the same
                // Bundle is built inside eventFinish, so navigation happens only after the event
                // manager calls back.
                if (VTBUserVipUtil.needShowVip()) {
                    Bundle bundle = new Bundle();
                    // The selected VideoBean goes into the Bundle as a Serializable under the
                    // "video" key, the same key in both branches.
                    bundle.putSerializable("video", item);
                    skipAct(VideoPlayActivity.class, bundle);
                } else {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("video", item);
                            skipAct(VideoPlayActivity.class, bundle);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // One Bundle is prepared for every click, but only the three level cases fill it; the
        // search bar opens SearchActivity without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_search2:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_three_lv1:
                // Each level case passes a one-character "searchKey" and a "list" label to
                // SearchShowActivity; the three cases differ only in these two strings.
                bundle.putString("searchKey", "初");
                bundle.putString("list", "初级");
                skipAct(SearchShowActivity.class,bundle);
                break;
            case R.id.iv_three_lv2:
                bundle.putString("searchKey", "中");
                bundle.putString("list", "进阶");
                skipAct(SearchShowActivity.class,bundle);
                break;
            case R.id.iv_three_lv3:
                bundle.putString("searchKey", "考");
                bundle.putString("list", "考级");
                skipAct(SearchShowActivity.class,bundle);
                break;
        }
    }

    @Override
    public void getVideoListSuccess(List<VideoBean> videoBeans) {
        // The loading dialog shown by the presenter is hidden first, even when the list is null.
        hideLoading();
        if (videoBeans != null) {
            adapter.addAllAndClear(videoBeans);
            // Once these videos are inserted the table is no longer empty, so the next onResume
            // shows them from the database instead of fetching again.
            dao.insert(videoBeans);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
