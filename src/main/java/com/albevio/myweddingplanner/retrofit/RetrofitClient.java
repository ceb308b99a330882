package com.albevio.myweddingplanner.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.albevio.myweddingplanner.Comman.Services;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client over Services.BASE_URL, shared by every screen.
 */
public class RetrofitClient {

    private static RetrofitClient instance = null;

    private final OkHttpClient okHttpClient;
    private final API myApi;

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Callbacks run on the main thread, since the screens touch their views from them.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Services.BASE_URL)
                .client(okHttpClient)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        myApi = retrofit.create(API.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public API getMyApi() {
        return myApi;
    }

    /**
     * Cancels every call that is queued or running; their callbacks get onFailure.
     */
    public void cancelAllCalls() {
        okHttpClient.dispatcher().cancelAll();
    }
}
