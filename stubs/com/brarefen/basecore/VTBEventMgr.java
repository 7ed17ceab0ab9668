// Plain stand-in for the ad and statistics SDK: every callback is called at once, no ad is shown.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private static final String SP_NAME = "vtb_event";
    private static final String KEY_PERSONAL = "personal_type";

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventFirst(Activity activity) {
    }

    public boolean statEventVip() {
        return true;
    }

    public boolean statEventPersonalType(Activity activity) {
        return activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    public void statEventPersonalType(Activity activity, boolean on) {
        activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, on).apply();
    }

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
