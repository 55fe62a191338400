/*
 * Builds one Retrofit instance lazily on the first getInstance call and shares it, with one
 * ApiService proxy, for the whole process. The base URL is read through the application context,
 * so the singleton holds no screen.
 */
package com.vellavia.gjysjd.net;

import android.content.Context;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.BaseApplication;
import com.vellavia.gjysjd.data.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：OkHttp + Gson 解析 + RxJava2 适配。服务器地址取字符串资源 base_url（必须以 / 结尾）。
 * 请求在订阅时才发出，线程由调用方的 subscribeOn/observeOn 决定。
 */
public class RetrofitClient {

    /**
     * Applied separately to connect, read and write, so a slow request can wait up to 20 seconds
     * at each stage.
     */
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * volatile so the double-checked locking in getInstance never sees a partly built instance.
     */
    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;
    private final ApiService service;

    private RetrofitClient(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Built once here and returned by getService, while create makes a new proxy of the given
        // interface on each call.
        service = retrofit.create(ApiService.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public ApiService getService() {
        return service;
    }
}
