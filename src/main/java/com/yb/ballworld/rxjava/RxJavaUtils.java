/*
 * Two helpers. One runs an RxAsyncTask on RxJava's single shared background thread and hands its
 * output to the main thread. The other counts down in seconds and delivers each tick to a
 * BaseSubscriber on the main thread.
 */
package com.yb.ballworld.rxjava;

import com.yb.ballworld.rxjava.task.RxAsyncTask;

import com.yb.ballworld.rxjava.exception.RxException;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 在共用的单一后台线程上依次执行任务（所以同一列表的几次处理不会交错），结果回到主线程
 */
public class RxJavaUtils {

    public static <I, O> Disposable executeAsyncSingleTask(RxAsyncTask<I, O> task) {
        // Disposing the returned handle before the task starts skips it. The main-thread post is
        // scheduled separately, and its handle is not returned.
        return Schedulers.single().scheduleDirect(() -> {
            O output = task.doInThread(task.getInput());
            AndroidSchedulers.mainThread().scheduleDirect(() -> task.doInUIThread(output));
        });
    }

    /**
     * 倒计时 seconds 秒：每秒在主线程回调剩下的秒数（seconds-1 … 0），然后 onComplete。
     */
    public static Disposable countDown(long seconds, BaseSubscriber<Long> subscriber) {
        // intervalRange emits 1 to seconds, one second apart, starting after one second, and each
        // value is mapped to seconds minus that value; seconds 3 gives 2, 1, 0.
        return Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                .map(passed -> seconds - passed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber::onSuccess, e -> subscriber.onError(new RxException(e)), subscriber::onComplete);
    }
}
