// Stand-in for the lifecycle-scope library: binds a call to one LifecycleOwner, with its results handed
// over on the main thread.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        Scheduler main = Schedulers.from(new Handler(Looper.getMainLooper())::post);
        return upstream -> new ObservableLife<>(upstream.observeOn(main), owner);
    }
}
