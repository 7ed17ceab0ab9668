/*
 * Reads the VideoBean passed under "video", shows its title and streams its url in a VideoView
 * with standard controls.
 */
package com.melvovo.learn.ui.mime.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.melvovo.learn.R;
import com.melvovo.learn.databinding.ActivityVideoPlayBinding;
import com.melvovo.learn.model.VideoBean;

/**
 * Plays the video under the extra "video".
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        // A missing extra leaves video null, and the next line then throws NullPointerException.
        VideoBean video = (VideoBean) getIntent().getSerializableExtra("video");
        binding.tvTitle.setText(video.getTitle());
        // Gives the user play, pause and seek controls over the view.
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(video.getUrl()));
        // Playback is requested before the stream is prepared; VideoView starts playing once
        // preparation finishes.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
