/*
 * Lazily resolves the current Application by calling ActivityThread.currentApplication through
 * reflection and caches it. On failure it prints the trace and returns null, and the next call
 * retries.
 */
package com.yb.ballworld.utils

import android.app.Application

object AppGlobals {
    private var application: Application? = null
    fun get(): Application? {
        if (application == null) {
            try {
                application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }
}
