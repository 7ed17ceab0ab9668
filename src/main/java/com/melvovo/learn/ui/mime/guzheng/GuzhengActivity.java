/*
 * Runs a guzheng screen in one of two modes, picked by whether the intent carries a serializable
 * "qupu" score. With a score, a three-step countdown comes before the score's notes play on
 * viewGuzheng, and a reusable MemuDialog pauses, restarts or ends the practice; tapping cl_qin
 * shows the same dialog with its completion title and hideCon in place of showCon. Without a
 * score, the screen-capture service starts at once, and the menu label toggles a recording whose
 * file goes to the album. The countdown counter, its Disposable and the isRecording flag are
 * shared across clicks, and onDestroy disposes the countdown, stops the view and stops the
 * service.
 */
package com.melvovo.learn.ui.mime.guzheng;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.melvovo.learn.R;
import com.melvovo.learn.databinding.ActivityGuzhengBinding;
import com.melvovo.learn.model.MusicscoreBean;
import com.melvovo.learn.widget.dialog.MemuDialog;
import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;
import com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class GuzhengActivity extends BaseActivity<ActivityGuzhengBinding, BasePresenter> {
    /**
     * Seconds left in the countdown. startCountdown shows it and then decrements it, and it goes
     * back to 3 only when a countdown reaches zero.
     */
    private int miao = 3;
    /**
     * Milliseconds that Observable.interval uses both as the first delay and as the gap between
     * ticks.
     */
    private long preTime = 1000;
    private MusicscoreBean bean;
    /**
     * Subscription of the running countdown, kept so that a new countdown or onDestroy can dispose
     * it.
     */
    Disposable countdown = null;
    /**
     * Created only when a score is passed, so in recording mode the dialog and its builder stay
     * null.
     */
    private MemuDialog dialog;
    private MemuDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guzheng);
    }

    @Override
    public void initView() {
        // Null when the launching intent has no "qupu" extra, which selects recording mode below.
        bean = (MusicscoreBean) getIntent().getSerializableExtra("qupu");
        binding.viewGuzheng.setOnClickListener(this::onClickCallback);
        if (bean != null) {
            builder = new MemuDialog.Builder(mContext);
            // The dialog is built once and reused for the pause and completion states. The
            // builder's listener is onClickCallback, which handles the dialog's ids in the cases
            // below.
            dialog = builder.create(binding.getRoot());
            builder.setOnClickListener(this::onClickCallback);
            binding.tvMemu.setText("菜单");
            startCountdown();
        } else {
            // Recording mode starts the capture service before any recording can begin, and it
            // shows the label right away because no countdown will reveal it.
            doServiceStart();
            binding.tvMemu.setVisibility(View.VISIBLE);
            binding.tvMemu.setText("开始录制");
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        // An active recording is also stopped when the screen is left with back.
        super.onBackPressed();
        if (isRecording)
            doMediaRecorderStop();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_memu:
                if (bean != null) {
                    // Playback is paused before the dialog opens; tv_con or iv_close resume it
                    // with start.
                    binding.viewGuzheng.pause();
                    builder.setTextTitle("暂停");
                    builder.showCon();
                    dialog.show();
                } else {
                    // Each tap starts or stops the recording and flips the label.
                    if (!isRecording) {
                        doMediaRecorderStart();
                        isRecording = true;
                        binding.tvMemu.setText("暂停录制");
                    } else {
                        doMediaRecorderStop();
                        binding.tvMemu.setText("开始录制");
                        isRecording = false;
                    }
                }
                break;
            case R.id.tv_reset:
                // Reset stops playback and reruns the countdown, which sets the score's notes
                // again before starting.
                binding.viewGuzheng.stop();
                startCountdown();
                dialog.dismiss();
                break;
            case R.id.iv_close:
            case R.id.tv_con:
                binding.viewGuzheng.start();
                dialog.dismiss();
                break;
            case R.id.tv_exit:
                binding.viewGuzheng.stop();
                dialog.dismiss();
                finish();
                break;
            case R.id.cl_qin:
                builder.setTextTitle("练习完成");
                builder.hideCon();
                dialog.show();
                break;
        }
    }

    private void startCountdown() {
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvMemu.setVisibility(View.INVISIBLE);
        // Shows the current value, then decrements it: starting from 3, the label reads 3 and miao
        // becomes 2.
        binding.tvTime.setText(miao-- + "\n请准备");
        // Any earlier countdown is disposed so that two timers never decrement miao at the same
        // time.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        // Ticks arrive on the main thread every preTime ms. With miao at 2 after the first label,
        // the ticks show 2, then 1, and the third tick, about 3 s after the call, finds 0 and
        // starts playback.
        countdown = Observable.interval(preTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (miao == 0) {
                            countdown.dispose();
                            // Reset here so the next startCountdown begins again from 3.
                            miao = 3;
                            binding.tvTime.setVisibility(View.GONE);
                            binding.tvMemu.setVisibility(View.VISIBLE);
                            // The score's notes are set each time a countdown finishes, just
                            // before start.
                            binding.viewGuzheng.setMusic(bean.getYinfu());
                            binding.viewGuzheng.start();
                        } else {
                            binding.tvTime.setText(miao-- + "\n请准备");
                        }
                    }
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 录屏
    ///////////////////////////////////////////////////////////////////////////

    private boolean isRecording;

    private void initData() {

        // Supplies the notification the capture service shows, built from the service_start
        // string.
        MediaProjectionHelper.getInstance().setNotificationEngine(new MediaProjectionNotificationEngine() {
            @Override
            public Notification getNotification() {
                String text = getString(R.string.service_start);
                return NotificationHelper.getInstance().createSystem()
                        .setOngoing(false)
                        .setTicker(text)
                        .setContentText(text)//内容摘要
                        .setDefaults(Notification.DEFAULT_ALL)
                        .build();
            }
        });

        // isExternalStorageLegacy exists only from Android 10 (API 29), so the log is guarded by
        // the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.i("Environment.isExternalStorageLegacy: " + Environment.isExternalStorageLegacy());
        }
    }

    private void doServiceStart() {
        MediaProjectionHelper.getInstance().startService(this);
    }

    private void doServiceStop() {
        MediaProjectionHelper.getInstance().stopService(this);
    }

    private void doMediaRecorderStart() {
        // On success the recorded file's path goes to VtbFileUtil.saveVideoToAlbum and a toast
        // confirms it; a failure is only logged.
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        VtbFileUtil.saveVideoToAlbum(mContext, file.getPath());
                        ToastUtils.showShort("已保存视频到相册");
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                        LogUtil.e("MediaRecorder onFail");
                    }
                },
                true,
                true);
    }

    private void doMediaRecorderStop() {
        MediaProjectionHelper.getInstance().stopMediaRecorder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result of the screen-capture permission request to the helper, which
        // creates the virtual display from it. Every result is forwarded, whatever its request
        // code.
        MediaProjectionHelper.getInstance().createVirtualDisplay(requestCode, resultCode, data, true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is disposed before the view is stopped, so no later tick reaches the view.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
        binding.viewGuzheng.stop();
        // The capture service is stopped on every destroy, whichever mode ran.
        doServiceStop();
    }
}
