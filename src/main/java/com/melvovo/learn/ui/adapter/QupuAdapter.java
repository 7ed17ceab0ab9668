/*
 * Binds each MusicscoreBean to a row by writing its name into tv_title. Item clicks come from
 * BaseRecylerAdapter, and QupuActivity uses them to open a score.
 */
package com.melvovo.learn.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.melvovo.learn.R;
import com.melvovo.learn.model.MusicscoreBean;

import java.util.List;

/**
 * Score rows: the score's name (any item layout with tv_title, e.g. item_video).
 */
public class QupuAdapter extends BaseRecylerAdapter<MusicscoreBean> {

    public QupuAdapter(Context context, List<MusicscoreBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position, MusicscoreBean item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getName());
    }
}
