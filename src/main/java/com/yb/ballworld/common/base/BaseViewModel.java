/*
 * ViewModel that is also its own LifecycleOwner. Anything observed with getOwner() stays active
 * from construction until the ViewModel is cleared. ScopeViewModel supplies the scope that cancels
 * the registered requests at the same time.
 */
package com.yb.ballworld.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * ViewModel 基类：onScopeStart 登记的请求在 ViewModel 清除时取消；它本身也是一个 LifecycleOwner
 * （getOwner()），创建后处于 RESUMED，清除时 DESTROYED，绑定它的 LifecycleCallback 随之失效。
 */
public class BaseViewModel extends ScopeViewModel implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BaseViewModel(Application application) {
        super(application);
        // Setting RESUMED in the constructor makes LiveData observers bound to this owner active
        // as soon as they are added.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public LifecycleOwner getOwner() {
        return this;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Moving to DESTROYED removes every LiveData observer registered with this owner.
        // Lifecycle-bound requests also stop along with the scope.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
