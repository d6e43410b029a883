// Stand-in for the rxlife library (com.rxjava.rxlife, not served): ties an Observable's
// subscription to a lifecycle owner or a scope.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * {@code observable.as(RxLife.asOnMain(owner)).subscribe(...)}: the subscription is disposed when
 * the owner is destroyed (or the scope ends); asOnMain also delivers on the main thread. A null
 * owner binds nothing.
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner, null, false);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner, null, true);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, null, scope, false);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, null, scope, true);
    }
}
