package com.pelrorex.douqiu;

import android.app.Application;

/**
 * 应用入口（manifest 中声明），启动时的初始化由 app shell 补齐。
 */
public class MainApplication extends Application {
}
