/*
 * The input is fixed at construction; RxJavaUtils passes getInput() to doInThread and that
 * method's return value to doInUIThread.
 */
package com.yb.ballworld.rxjava.task;

/**
 * 一个后台任务：doInThread 在后台线程处理 input，其结果交给主线程上的 doInUIThread
 */
public abstract class RxAsyncTask<I, O> {
    private final I input;

    public RxAsyncTask(I input) {
        this.input = input;
    }

    public I getInput() {
        return input;
    }

    public abstract O doInThread(I input);

    public abstract void doInUIThread(O output);
}
