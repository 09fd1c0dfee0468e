// Stand-in for the lifecycle-scope library's bound call: sends an HTTP request off the main thread and
// hands the JSON result (Gson) to the observer on the main thread, unless the scope was destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import k.f.i.r;

public final class f_2<T> {
    private final r request;
    private final Class<T> type;
    private h_2 scope;

    public f_2(r request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(h.a.a.g.a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            T result = null;
            Throwable error = null;
            try {
                result = new Gson().fromJson(request.execute(), type);
                if (result == null) {
                    throw new JsonParseException("empty body");
                }
            } catch (Throwable t) {
                error = t;
            }
            T value = result;
            Throwable failure = error;
            main.post(() -> {
                if (scope != null && scope.isDestroyed()) {
                    return;
                }
                if (failure != null) {
                    observer.onError(failure);
                } else {
                    observer.d(value);
                    observer.onComplete();
                }
            });
        }, "http-call");
        thread.setDaemon(true);
        thread.start();
    }
}
