// Stand-in for the rxlife library (not served): an Observable bound to a lifecycle or scope.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;
    private final Scope scope;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, Scope scope, boolean onMain) {
        this.upstream = upstream;
        this.owner = owner;
        this.scope = scope;
        this.onMain = onMain;
    }

    /**
     * Only these two subscribe forms exist in this stub; the library's ObservableLife also offers
     * subscribe overloads taking an onComplete action or an Observer.
     */
    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e)));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        Scope bound = scope != null ? scope : owner != null ? new LifecycleScope(owner.getLifecycle()) : null;
        Observable<T> source = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        if (bound == null) {
            return source.subscribe(onNext, onError);
        }
        Disposable[] holder = new Disposable[1];
        Disposable disposable = source
                .doFinally(() -> {
                    if (holder[0] != null) {
                        bound.onScopeEnd(holder[0]);
                    }
                })
                .subscribe(onNext, onError);
        holder[0] = disposable;
        bound.onScopeStart(disposable);
        return disposable;
    }
}
