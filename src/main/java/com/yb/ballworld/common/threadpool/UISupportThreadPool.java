/*
 * Eagerly created singleton around a cached thread pool, so each task starts at once on an idle or
 * newly made thread, with no ordering between tasks; idle threads are reused.
 */
package com.yb.ballworld.common.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 页面的后台任务线程池。
 */
public class UISupportThreadPool {

    private static final UISupportThreadPool INSTANCE = new UISupportThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static UISupportThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
