/*
 * Wraps ARouter. startActivity builds the path, attaches the bundle and navigates with the
 * activity as the starting context; inject must run inside the target before it reads the fields
 * that are filled in.
 */
package com.yb.ballworld.utils

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 按 ARouter 路径打开页面并带上参数；目标页用 inject 取回参数（@Autowired 字段）。
 */
object RouteManager {

    fun startActivity(activity: Activity?, bundle: Bundle?, path: String) {
        ARouter.getInstance().build(path).with(bundle).navigation(activity)
    }

    fun inject(target: Any) {
        ARouter.getInstance().inject(target)
    }
}
