/*
 * Shows the video rows returned by the video DAO's search for the passed word and plays a tapped
 * one in VideoPlayActivity. The query runs once, when the view is built, and the word itself is
 * the screen title.
 */
package com.melvovo.learn.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.databinding.ActivitySearchShowBinding;
import com.melvovo.learn.ui.adapter.VideoAdapter;
import com.melvovo.learn.ui.mime.video.VideoPlayActivity;

/**
 * The cached videos whose title holds the extra "searchKey", under the title "list".
 */
public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {
    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        // Both extras come from SearchActivity and carry the same word.
        binding.tvTitle.setText(getIntent().getStringExtra("list"));
        adapter = new VideoAdapter(mContext, MyDatabase.getGuzhengDatabase(mContext).videoBeanDao()
                .search(getIntent().getStringExtra("searchKey")), R.layout.item_video);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        // Relies on the adapter from initView. The tapped VideoBean is passed whole under "video",
        // the key VideoPlayActivity reads.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("video", item);
            skipAct(VideoPlayActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
