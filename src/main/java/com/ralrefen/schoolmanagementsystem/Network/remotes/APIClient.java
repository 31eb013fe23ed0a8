/*
 * Lazily builds and caches a single Retrofit for the server base URL, with Gson converting bodies
 * and a main-looper Handler running callbacks; every call after the first returns that same
 * object.
 */
package com.ralrefen.schoolmanagementsystem.Network.remotes;

import android.os.Handler;
import android.os.Looper;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance that ServiceCall creates APIInterface from. Answers are handed
 * to the callers on the main thread, where the screens update their views.
 */
public class APIClient {

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Built only on the first call, so later changes to Links.SERVER_URL do not reach the
        // cached instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Links.SERVER_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
