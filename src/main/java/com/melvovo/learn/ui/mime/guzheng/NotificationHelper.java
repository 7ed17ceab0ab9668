/*
 * Hands out one shared helper and builds notifications on the screen_record channel, with a fixed
 * icon and the app name as title.
 */
package com.melvovo.learn.ui.mime.guzheng;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melvovo.learn.BuildConfig;
import com.melvovo.learn.common.App;

public class NotificationHelper {
    private static final String CHANNEL_ID = "screen_record";
    private static NotificationHelper instance;

    /**
     * Creates the instance lazily under the class lock, so concurrent first calls still get a
     * single instance.
     */
    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /**
     * A builder on the app's screen-recording channel, creating the channel where the system needs one.
     */
    public NotificationCompat.Builder createSystem() {
        Context context = App.getInstance();
        // Channels exist only from Android 8.0 on. Creating one with an id that already exists
        // leaves it in place, so every call may repeat this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "屏幕录制", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(BuildConfig.APP_NAME);
    }
}
