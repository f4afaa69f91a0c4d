package com.obnevo.agent.controllers;

import android.os.Handler;
import android.os.Looper;

import com.obnevo.agent.constant.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /** Base URL: the system property api.url, else BASE_URL. Callbacks run on the main thread. */
    public static ApiInterface create() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", Constant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }
}
