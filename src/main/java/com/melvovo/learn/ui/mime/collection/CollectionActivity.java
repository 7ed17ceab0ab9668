/*
 * Shows the articles marked as collected and opens a tapped one in ContentShowActivity. The
 * adapter starts empty in initView, and onResume replaces its content with a fresh query. An
 * article uncollected on the content screen therefore drops out when the user comes back.
 */
package com.melvovo.learn.ui.mime.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.databinding.ActivityCollectionBinding;
import com.melvovo.learn.ui.adapter.TuijianAdapter;
import com.melvovo.learn.ui.mime.content.ContentShowActivity;

/**
 * 我的收藏: the collected articles, read again each time the screen comes to the front.
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {
    private TuijianAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        // Starts with no data; rows arrive in onResume, which runs after creation.
        adapter = new TuijianAdapter(mContext, null, R.layout.item_one_tuijian);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            skipAct(ContentShowActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so the list reflects collect changes
        // made in ContentShowActivity.
        adapter.addAllAndClear(MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao().queryCollect());
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
