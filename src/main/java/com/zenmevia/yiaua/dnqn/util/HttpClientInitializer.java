/*
 * Sets up the global RxHttp client from an Application, with cookies kept under the external cache
 * directory, 10-second timeouts for connect, read and write, debug logging, and a 100000-byte
 * cache that is read only when the network request fails.
 */
package com.zenmevia.yiaua.dnqn.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpClientInitializer {

    public static void init(Application application) {
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new CookieStore(cookieDir));
        TimeUnit unit = TimeUnit.SECONDS;
        RxHttp.init(builder.connectTimeout(10L, unit).readTimeout(10L, unit).writeTimeout(10L, unit)
                .build());
        RxHttp.setDebug(true, true);
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L,
                CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the time parameter out of cache keys, so requests that differ only in it share
        // one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
