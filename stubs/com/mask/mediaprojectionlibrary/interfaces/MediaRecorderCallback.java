// Plain stand-in for the screen recorder (a device): recording result callback.
package com.mask.mediaprojectionlibrary.interfaces;

import java.io.File;

public abstract class MediaRecorderCallback {
    public void onSuccess(File file) {
    }

    public void onFail() {
    }
}
