/*
 * Builds the pay module's two HTTP calls, a product list GET and a prepay POST, and runs both
 * asynchronously on one shared OkHttpClient. send calls onHandlerStart on the caller's thread,
 * then onSuccess or onFailed from OkHttp's callback thread, so listeners must switch threads
 * before touching views.
 */
package com.brarefen.modulepay.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.modulenet.listener.BaseCallBackListener;
import com.brarefen.modulepay.util.Constants;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInfoModel {

    /**
     * One client for every call, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * app_id is a query parameter encoded by HttpUrl; a malformed base URL makes HttpUrl.get
     * throw.
     */
    public static void getAppProductList(LifecycleOwner owner, String app_id, BaseCallBackListener<ResponseBody> listener) {
        HttpUrl url = HttpUrl.get(Constants.BASE_RELEASE_URL + "api/v1/product/list").newBuilder()
                .addQueryParameter("app_id", app_id).build();
        send(new Request.Builder().url(url).build(), listener);
    }

    public static void getPayPreId(LifecycleOwner owner, String token, String app_id, int product_id, int type, BaseCallBackListener<ResponseBody> listener) {
        // A null token is sent as an empty string because FormBody.Builder.add rejects null
        // values; app_id gets no such guard.
        FormBody body = new FormBody.Builder()
                .add("token", token == null ? "" : token)
                .add("app_id", app_id)
                .add("product_id", String.valueOf(product_id))
                .add("type", String.valueOf(type))
                .build();
        send(new Request.Builder().url(Constants.BASE_RELEASE_URL + "api/v1/pay/preid").post(body).build(), listener);
    }

    private static void send(Request request, BaseCallBackListener<ResponseBody> listener) {
        listener.onHandlerStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The body is closed when this block ends, so onSuccess must read it before
                // returning.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        listener.onSuccess(body);
                    } else {
                        // For example, a 404 reply reports "HTTP 404".
                        listener.onFailed("HTTP " + response.code());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Covers network errors, timeouts and cancellation; the message may be null.
                listener.onFailed(e.getMessage());
            }
        });
    }
}
