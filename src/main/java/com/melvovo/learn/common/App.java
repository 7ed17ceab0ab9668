/*
 * Publishes the Application through getInstance and AppConfigInfo.context, initialises user info
 * and records each created activity until it is destroyed, so exit can finish them all.
 * Third-party SDKs start here only if privacy consent is already stored; otherwise initThirdSdk
 * must be called once the user agrees.
 */
package com.melvovo.learn.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.utils.AppConfigInfo;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static String viterbi_app_channel = "official";
    public static String APP_PRIVACY = "guzheng_privacy";
    /**
     * Set in onCreate; null before that.
     */
    private static App instance;
    /**
     * Changed only from lifecycle callbacks, which run on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance works for everything called after it here.
        instance = this;
        AppConfigInfo.context = this;
        UserInfoUtils.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the third-party SDKs; called only once the user has agreed to the terms.
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /**
     * Finishes every running activity of the app.
     */
    public void exit() {
        // Loops over a copy, since a finished activity's onActivityDestroyed removes it from the
        // list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
