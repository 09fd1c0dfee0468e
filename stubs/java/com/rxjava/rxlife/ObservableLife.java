// Stand-in for the lifecycle-scope library's bound call: hands the results to the observer, unless the
// owner was destroyed by then; then the call is dropped.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new Observer<T>() {
            private Disposable call;

            @Override
            public void onSubscribe(Disposable d) {
                call = d;
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                if (alive()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (alive()) {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (alive()) {
                    observer.onComplete();
                }
            }

            /** Called on the main thread. */
            private boolean alive() {
                // The call is disposed only when a result arrives after destruction; rxlife
                // disposes it as soon as the owner is destroyed.
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    call.dispose();
                    return false;
                }
                return true;
            }
        });
    }
}
