/*
 * Takes a search word and opens SearchShowActivity for it.
 */
package com.melvovo.learn.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            // The input is trimmed, so input of only spaces counts as empty; for example, "  abc "
            // becomes "abc".
            String word = binding.etSearch.getText().toString().trim();
            // An empty word shows a toast and stays on this screen.
            if (word.isEmpty()) {
                showToast("请输入搜索内容");
                return;
            }
            Bundle bundle = new Bundle();
            // The word goes under both keys: SearchShowActivity queries with "searchKey" and shows
            // "list" as its title.
            bundle.putString("searchKey", word);
            bundle.putString("list", word);
            skipAct(SearchShowActivity.class, bundle);
        }
    }
}
