package com.melvovo.learn.ui.adapter;

import android.content.Context;

import com.melvovo.learn.model.GuzhengBean;

import java.util.List;

/**
 * Buying-guide rows: the same title and start of the text as the other article lists.
 */
public class XuanGouAdapter extends TuijianAdapter {
    public XuanGouAdapter(Context context, List<GuzhengBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }
}
