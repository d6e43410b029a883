/*
 * Each check reads one platform's channel name from the application meta-data through MesUtil and
 * compares it with the given customer channel. All eight public checks go through the private is
 * helper and differ only in the meta-data key from UpDataConfig, so adding a platform means adding
 * a key and a one-line method.
 */
package com.alveren.updata.util;

import android.content.Context;
import android.text.TextUtils;

import com.alveren.updata.config.UpDataConfig;

/**
 * 判断定制渠道 customer 属于哪个投放平台：manifest meta-data 中该平台的渠道名（如 xiaomi_channel）与它相同即是。
 */
public class ChannelDataUtil {

    /**
     * A null or empty customer never matches, which also keeps it from matching the empty text
     * MesUtil returns for a missing key. For example, customer "abc" with a meta-data value of
     * "abc" gives true, and with no such entry it gives false, because "abc" differs from "".
     */
    private static boolean is(Context context, String customer, String key) {
        return !TextUtils.isEmpty(customer) && customer.equals(MesUtil.getValueFormMetaData(key, context));
    }

    public static boolean isXiaomiChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_XIAOMI_CHANNEL_DATA);
    }

    public static boolean isVivoChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_VIVO_CHANNEL_DATA);
    }

    public static boolean isOppoChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_OPPO_CHANNEL_DATA);
    }

    public static boolean isWeiboChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_WEIBO_CHANNEL_DATA);
    }

    public static boolean isKuaishouChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_KUAISHOU_CHANNEL_DATA);
    }

    public static boolean isUcHuichuanChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_UC_HUICHUAN_CHANNEL_DATA);
    }

    public static boolean isToutiaoChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_TOUTIAO_CHANNEL_DATA);
    }

    public static boolean isYiXiaoWangYiChannel(Context context, String customer) {
        return is(context, customer, UpDataConfig.DATA_YIXIAO_WANGYI_CHANNEL_DATA);
    }
}
