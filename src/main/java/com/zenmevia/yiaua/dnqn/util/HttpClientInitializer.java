package com.zenmevia.yiaua.dnqn.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.b.b;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpClientInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // Cookies and cache live in separate subdirectories of the same external cache directory.
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new k.f.e.a(cookieDir));
        // All three timeouts share this unit, so changing it rescales them together.
        TimeUnit unit = TimeUnit.SECONDS;
        p.m(builder.connectTimeout(10L, unit).readTimeout(10L, unit).writeTimeout(10L, unit)
                .build());
        p.p(true, true);
        k.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L,
                b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }
}
