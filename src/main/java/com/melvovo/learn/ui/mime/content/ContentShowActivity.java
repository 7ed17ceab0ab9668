/*
 * Shows one article and toggles its collected state in the database. initView takes the bean from
 * the intent, swaps in the stored row with the same title when there is one, and fills in the
 * text. Each tap on the collect button flips the flag, writes the row and refreshes the label.
 */
package com.melvovo.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.dao.GuzhengBeanDao;
import com.melvovo.learn.dao.MyDatabase;
import com.melvovo.learn.databinding.ActivityContentShowBinding;
import com.melvovo.learn.model.GuzhengBean;

/**
 * Shows the article under the extra "data" with its collect button.
 */
public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, BasePresenter> {
    private GuzhengBeanDao dao;
    private GuzhengBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        dao = MyDatabase.getGuzhengDatabase(mContext).guzhengBeanDao();
        // Casts the extra that the list screens put under "data". A missing extra leaves bean
        // null, and the next line then throws NullPointerException.
        bean = (GuzhengBean) getIntent().getSerializableExtra("data");
        // The extra may carry an old collect flag; the stored row has the current one.
        GuzhengBean stored = dao.queryTitle(bean.getTitle());
        // When no row has that title, the extra's own copy is shown and toggled.
        if (stored != null) {
            bean = stored;
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvContent.setText(bean.getContent());
        showCollect();
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_collect) {
            bean.setCollect(!bean.isCollect());
            // Room's update matches by id, so the write lands on the row with this bean's id.
            dao.update(bean);
            showCollect();
        }
    }

    private void showCollect() {
        binding.tvCollect.setText(bean.isCollect() ? "已收藏" : "收藏");
    }
}
