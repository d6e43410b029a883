package com.yb.ballworld.rxjava;

import com.yb.ballworld.rxjava.task.RxAsyncTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 在共用的单一后台线程上依次执行任务（所以同一列表的几次处理不会交错），结果回到主线程
 */
public class RxJavaUtils {

    public static <I, O> Disposable executeAsyncSingleTask(RxAsyncTask<I, O> task) {
        return Schedulers.single().scheduleDirect(() -> {
            O output = task.doInThread(task.getInput());
            AndroidSchedulers.mainThread().scheduleDirect(() -> task.doInUIThread(output));
        });
    }
}
