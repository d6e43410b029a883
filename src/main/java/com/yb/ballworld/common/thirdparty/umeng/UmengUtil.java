package com.yb.ballworld.common.thirdparty.umeng;

import android.content.Context;

import com.scorenet.sncomponent.loglib.Logan;

/**
 * 友盟打点。The analytics SDK's jar (umeng common) can't run on the JVM here (its old bytecode
 * fails verification once loaded under Robolectric) and its service can't be reached, so the
 * events are written to the app's log instead of being sent.
 */
public class UmengUtil {
    private static final String TAG = "umeng";

    /** 页面事件：事件名即页面名 */
    public static void pageEvent1(Context context, String event) {
        if (context != null && event != null && !event.isEmpty()) {
            Logan.i(TAG, event);
        }
    }

    /** 页面事件：page 页面的一次打开，带上相关 id 与类型 */
    public static void pageEvent(Context context, String id, int type, String page) {
        if (context != null && page != null && !page.isEmpty()) {
            Logan.i(TAG, page + " id=" + id + " type=" + type);
        }
    }

    /** 点击事件：event 下某个操作的结果（结果文字与状态码） */
    public static void clickEvent1(Context context, String event, String action, String result, int code) {
        if (context != null && event != null && !event.isEmpty()) {
            Logan.i(TAG, event + " " + action + " " + result + " " + code);
        }
    }

    /** 注册成功 */
    public static void registerEvent(Context context) {
        if (context != null) {
            Logan.i(TAG, "register");
        }
    }

    /** 登录成功 */
    public static void loginEvent() {
        Logan.i(TAG, "login");
    }

    /** 退出登录 */
    public static void loginOutEvent() {
        Logan.i(TAG, "logout");
    }
}
