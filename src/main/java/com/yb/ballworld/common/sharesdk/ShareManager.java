/*
 * Reads the WeChat app id from the manifest meta-data on every call, with no caching, through one
 * shared CONFIG instance.
 */
package com.yb.ballworld.common.sharesdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 分享/支付平台的配置：微信的 app id 取自 manifest 的 meta-data WX_APP_ID（没有时为空）。
 */
public class ShareManager {

    public static final ShareManager CONFIG = new ShareManager();

    public String getWxId() {
        try {
            ApplicationInfo info = AppContext.getAppContext().getPackageManager()
                    .getApplicationInfo(AppContext.getAppContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing meta-data bundle, a missing key, or a failed package lookup gives an empty
            // string, never null.
            String id = metaData == null ? null : metaData.getString("WX_APP_ID");
            return id == null ? "" : id;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
