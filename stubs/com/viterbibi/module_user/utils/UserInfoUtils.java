// Plain stand-in for the maker's sign-in module: the stored user, kept as JSON in SharedPreferences.
package com.viterbibi.module_user.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.viterbibi.module_user.entity.UserInfoEntity;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private static final String KEY_USER = "user";
    private Context context;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public UserInfoEntity getUserInfoEntity() {
        if (context == null) return null;
        String json = sp().getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public boolean isVip() {
        UserInfoEntity user = getUserInfoEntity();
        return user != null && user.isVip();
    }

    public void setUserInfoEntity(UserInfoEntity user) {
        if (user == null) {
            clear();
        } else {
            sp().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
        }
    }

    public void clear() {
        sp().edit().remove(KEY_USER).apply();
    }
}
