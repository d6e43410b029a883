// Stand-in for the rxlife library (not served): something that ends, e.g. a view model.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/** Disposes the subscriptions started in it when it ends. */
public interface Scope {

    /** A subscription started; dispose it when the scope ends. */
    void onScopeStart(Disposable disposable);

    /** The subscription finished or was disposed. */
    void onScopeEnd(Disposable disposable);
}
