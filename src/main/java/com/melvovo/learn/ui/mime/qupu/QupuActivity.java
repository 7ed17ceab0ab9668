/*
 * Lists the scores read from the qupu.json asset and opens a tapped one in GuzhengActivity,
 * passing the whole MusicscoreBean with its notes. The file is parsed once in initView, and
 * bindEvent depends on the adapter built there.
 */
package com.melvovo.learn.ui.mime.qupu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.google.gson.Gson;
import com.melvovo.learn.R;
import com.melvovo.learn.databinding.ActivityQupuBinding;
import com.melvovo.learn.model.MusicscoreBean;
import com.melvovo.learn.ui.adapter.QupuAdapter;
import com.melvovo.learn.ui.mime.guzheng.GuzhengActivity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The scores of assets/qupu.json; one opens practice mode in GuzhengActivity.
 */
public class QupuActivity extends BaseActivity<ActivityQupuBinding, BasePresenter> {
    private QupuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qupu);
    }

    @Override
    public void initView() {
        // try-with-resources closes the asset stream. UTF-8 is set explicitly so the reader does
        // not depend on the platform default charset.
        try (Reader reader = new InputStreamReader(getAssets().open("qupu.json"), StandardCharsets.UTF_8)) {
            // The file must hold a JSON array of scores. Arrays.asList is fixed-size, so the
            // result is copied into an ArrayList; adds or removes on the adapter's list then do
            // not throw.
            adapter = new QupuAdapter(mContext, new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, MusicscoreBean[].class))),
                    R.layout.item_video);
        } catch (IOException e) {
            // A missing or unreadable asset stops the screen with this exception instead of
            // showing an empty list.
            throw new IllegalStateException("qupu.json", e);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, item) -> {
            Bundle bundle = new Bundle();
            // GuzhengActivity reads the score back under the key "qupu".
            bundle.putSerializable("qupu", item);
            skipAct(GuzhengActivity.class, bundle);
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
