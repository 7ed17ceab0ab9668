/*
 * Lists the stored articles whose class is the name passed under "list", uses that name as the
 * screen title, and opens a tapped article in ContentShowActivity. The list is queried once, when
 * the view is built.
 */
package com.melvovo.learn.ui.mime.classdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.databinding.ActivityClassDetailBinding;
import com.melvovo.learn.ui.adapter.TuijianAdapter;
import com.melvovo.learn.ui.mime.content.ContentShowActivity;

/**
 * The articles of the class named under the extra "list".
 */
public class ClassDetailActivity extends BaseActivity<ActivityClassDetailBinding, BasePresenter> {
    private TuijianAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_class_detail);
    }

    @Override
    public void initView() {
        // Null when the extra is absent; the same value serves as both title and query key.
        String classify = getIntent().getStringExtra("list");
        binding.tvTitle.setText(classify);
        // Queried only here, so a change made in ContentShowActivity shows up in this list only
        // after the screen is created again.
        adapter = new TuijianAdapter(mContext,
                MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao().queryClass(classify), R.layout.item_one_tuijian);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        // adapter is created in initView, so this must run after it.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // The bean is Serializable, so it travels whole; ContentShowActivity reads it back
            // under the same key.
            bundle.putSerializable("data", item);
            skipAct(ContentShowActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
