/*
 * A lazily created singleton; getSkinOpenData ignores its context and only asks SkinUpdateManager
 * to update skin info.
 */
package com.yb.ballworld.skin;

import android.content.Context;

/**
 * 启动时向服务器取的设置：皮肤配置（是否开启换肤、用哪套皮肤），取到后由 SkinUpdateManager 应用。
 */
public class ServiceSettingManager {
    private static ServiceSettingManager instance;

    public static synchronized ServiceSettingManager getInstance() {
        // Because getInstance is synchronized, concurrent first calls cannot create two instances.
        if (instance == null) {
            instance = new ServiceSettingManager();
        }
        return instance;
    }

    public void getSkinOpenData(Context context) {
        SkinUpdateManager.getInstance().updateSkinInfo();
    }
}
