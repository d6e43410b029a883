/*
 * Each lookup goes to the MenuConfigHelper singleton. Until that singleton has loaded its file,
 * every id reads as shown.
 */
package com.yb.ballworld.config;

import com.yb.ballworld.config.api.MenuConfigHelper;

/**
 * 按 id 查功能开关（MenuConfigHelper），没有配置时为打开。
 */
public class BaseConfig {

    public static boolean isShowById(String id) {
        return MenuConfigHelper.getInstance().isShow(id);
    }
}
