/*
 * Looks up one key in the application's manifest meta-data bundle through PackageManager and
 * returns its value as text.
 */
package com.alveren.updata.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 读取 manifest 中 application 的 meta-data。
 */
public class MesUtil {

    /**
     * 该键的值（文字）；没有这一项或读取失败时为空串。
     */
    public static String getValueFormMetaData(String key, Context context) {
        // String.valueOf turns non-text values into text, so an integer entry of 123 comes back as
        // "123"; a missing bundle, a missing key and an unknown package all give "".
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
