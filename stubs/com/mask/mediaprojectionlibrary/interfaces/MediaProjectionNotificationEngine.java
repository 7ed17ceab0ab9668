// Plain stand-in for the screen recorder (a device): supplies the service notification.
package com.mask.mediaprojectionlibrary.interfaces;

import android.app.Notification;

public interface MediaProjectionNotificationEngine {
    Notification getNotification();
}
