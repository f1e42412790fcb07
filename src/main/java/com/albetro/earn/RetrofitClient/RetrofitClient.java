/*
 * Builds the Retrofit instance that every APIController request uses. It sets Gson conversion,
 * 60-second connect and read timeouts, and a callback executor that posts to a main-looper
 * Handler, so reply callbacks run on the main thread.
 */
package com.albetro.earn.RetrofitClient;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private Retrofit retrofit;
    private Gson gson = new Gson();
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).build();

    /**
     * Creates the Retrofit on first use and reuses it for later calls on the same instance. It is
     * not synchronised, and APIController makes a new RetrofitClient for each request.
     */
    Retrofit getClient()
    {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/albetro/request/user/")
                    .client(okHttpClient)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

}
