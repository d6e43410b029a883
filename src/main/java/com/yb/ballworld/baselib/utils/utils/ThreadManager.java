/*
 * Keeps one lazily created ThreadPollProxy for the whole process. The proxy schedules repeating
 * work on a single background thread and remembers each scheduled task, so that one
 * cancelRunningTask call can stop all of them together.
 */
package com.yb.ballworld.baselib.utils.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One shared background pool for timed work.
 */
public class ThreadManager {

    private static ThreadPollProxy threadPollProxy;

    /**
     * Synchronized so that two threads asking at the same time still get the same proxy instead of
     * two pools.
     */
    public static synchronized ThreadPollProxy getThreadPollProxy() {
        if (threadPollProxy == null) {
            threadPollProxy = new ThreadPollProxy();
        }
        return threadPollProxy;
    }

    public static class ThreadPollProxy {
        /**
         * A single thread runs every timed work, so one slow run delays the others. With
         * scheduleAtFixedRate, a run that lasts longer than its period makes the next run start
         * late; runs never overlap.
         */
        private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
        private final List<ScheduledFuture<?>> tasks = new ArrayList<>();

        /**
         * Runs the work every periodSeconds, first after one period, until cancelRunningTask.
         */
        public synchronized void executeFixTimeWork(Runnable work, int periodSeconds) {
            tasks.add(executor.scheduleAtFixedRate(work, periodSeconds, periodSeconds, TimeUnit.SECONDS));
        }

        /**
         * Stops every timed work started here.
         */
        public synchronized void cancelRunningTask() {
            for (ScheduledFuture<?> task : tasks) {
                // cancel(false) lets a run that has already started finish, and stops only the
                // runs still to come.
                task.cancel(false);
            }
            tasks.clear();
        }
    }
}
