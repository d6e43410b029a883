/*
 * Lifecycle-bound callback that adds a progress hook with an empty default, so overriding it is
 * optional.
 */
package com.yb.ballworld.common.callback;

import androidx.lifecycle.LifecycleOwner;

import rxhttp.wrapper.entity.Progress;

/**
 * 下载回调：除结果外还报告进度。
 */
public abstract class LifecycleDownloadCallback<T> extends LifecycleCallback<T> {

    public LifecycleDownloadCallback(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Does nothing by default. Override it to show download progress.
     */
    public void progress(Progress<T> progress) {
    }
}
