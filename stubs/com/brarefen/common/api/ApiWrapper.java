// Stand-in for the maker's base library (not served): GET requests parsed with Gson.
package com.brarefen.common.api;

import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (interceptor != null) builder.addInterceptor(interceptor);
            try (Response response = builder.build().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                return new Gson().fromJson(response.body().string(), Object.class);
            }
        });
    }
}
