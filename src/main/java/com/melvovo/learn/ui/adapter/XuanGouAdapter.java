package com.melvovo.learn.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.melvovo.learn.R;
import com.melvovo.learn.model.GuzhengBean;

import java.util.List;

/**
 * Buying-guide rows: the title and the start of the text.
 */
public class XuanGouAdapter extends BaseRecylerAdapter<GuzhengBean> {

    public XuanGouAdapter(Context context, List<GuzhengBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position, GuzhengBean item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
        holder.<TextView>getView(R.id.tv_content).setText(item.getContent());
    }
}
