package com.yb.ballworld.common.thirdparty.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟打点
 */
public class UmengUtil {

    /** 页面事件：事件名即页面名 */
    public static void pageEvent1(Context context, String event) {
        if (context != null && event != null && !event.isEmpty()) {
            MobclickAgent.onEvent(context, event);
        }
    }

    /** 页面事件：page 页面的一次打开，带上相关 id 与类型 */
    public static void pageEvent(Context context, String id, int type, String page) {
        if (context == null || page == null || page.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id == null ? "" : id);
        map.put("type", String.valueOf(type));
        MobclickAgent.onEvent(context, page, map);
    }

    /** 点击事件：event 下某个操作的结果（结果文字与状态码） */
    public static void clickEvent1(Context context, String event, String action, String result, int code) {
        if (context == null || event == null || event.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("action", action == null ? "" : action);
        map.put("result", result == null ? "" : result);
        map.put("code", String.valueOf(code));
        MobclickAgent.onEvent(context, event, map);
    }

    /** 注册成功 */
    public static void registerEvent(Context context) {
        if (context != null) {
            MobclickAgent.onEvent(context, "register");
        }
    }
}
