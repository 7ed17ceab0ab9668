package com.melvovo.learn.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.melvovo.learn.R;
import com.melvovo.learn.model.GuzhengBean;

import java.util.List;

/**
 * Article rows (home list, class lists, collection): the title and the start of the text.
 */
public class TuijianAdapter extends BaseRecylerAdapter<GuzhengBean> {

    public TuijianAdapter(Context context, List<GuzhengBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position, GuzhengBean item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_content).setText(item.getContent());
    }
}
