// Plain stand-in for the screen recorder (a device): posts the notification and writes a small file.
package com.mask.mediaprojectionlibrary.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaProjectionHelper {
    private static final MediaProjectionHelper INSTANCE = new MediaProjectionHelper();
    private static final int NOTIFICATION_ID = 10086;
    private MediaProjectionNotificationEngine notificationEngine;
    private Context context;
    private MediaRecorderCallback callback;
    private File file;

    public static MediaProjectionHelper getInstance() {
        return INSTANCE;
    }

    public void setNotificationEngine(MediaProjectionNotificationEngine engine) {
        notificationEngine = engine;
    }

    public void startService(Activity activity) {
        context = activity.getApplicationContext();
        // The service starts after the caller's current step, with the engine set by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (notificationEngine != null) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                        .notify(NOTIFICATION_ID, notificationEngine.getNotification());
            }
        });
    }

    public void stopService(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    public void startMediaRecorder(MediaRecorderCallback callback, boolean audio, boolean video) {
        this.callback = callback;
        file = null;
        if (context == null) return;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = context.getFilesDir();
        File out = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            fos.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            file = out;
        } catch (IOException ignored) {
        }
    }

    public void stopMediaRecorder() {
        MediaRecorderCallback cb = callback;
        callback = null;
        if (cb == null) return;
        if (file != null && file.exists()) {
            cb.onSuccess(file);
        } else {
            cb.onFail();
        }
        file = null;
    }

    public void createVirtualDisplay(int requestCode, int resultCode, Intent data, boolean audio, boolean video) {
    }
}
