package com.melvovo.learn.common;

import com.melvovo.learn.BuildConfig;

import okhttp3.Interceptor;

public class VtbInterceptor {
    /**
     * Adds the app's id and version to every request.
     */
    public static Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .addHeader("appId", BuildConfig.APPLICATION_ID)
            .addHeader("version", BuildConfig.VERSION_NAME)
            .build());
}
