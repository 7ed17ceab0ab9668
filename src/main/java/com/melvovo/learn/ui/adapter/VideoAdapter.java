/*
 * Binds each VideoBean to a row built from layoutId and shows only its title in tv_title.
 * SearchShowActivity attaches item clicks that open VideoPlayActivity with the tapped bean.
 */
package com.melvovo.learn.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.melvovo.learn.R;
import com.melvovo.learn.model.VideoBean;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    public VideoAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBind(MyViewHolder holder, int position, VideoBean item) {
        holder.<TextView>getView(R.id.tv_title).setText(item.getTitle());
    }
}
