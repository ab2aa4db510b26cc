// Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (the library is not
// served by the Maven registry): holds the OkHttpClient that every request goes through.
package com.androidnetworking;

import android.content.Context;
import android.util.Log;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;
    private static boolean logging;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Each request and its status code are logged from now on. */
    public static void enableLogging() {
        logging = true;
    }

    /** The client handed to initialize, or a default one when initialize was not called. */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void log(String message) {
        if (logging) {
            Log.d("AndroidNetworking", message);
        }
    }
}
