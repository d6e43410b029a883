/*
 * Keeps the signed-in user in a static in-memory field and persists it in two ways: the whole
 * UserInfo as JSON through AndroidSpUtils, and selected fields (id, name, ticket, invite URL,
 * avatar, area code, phone) as separate SpUtil keys. The token is held by SpUserUtils. getUserInfo
 * lazily restores the cached object from the JSON copy, and isLogin, getToken, getUserDeviceId and
 * isUserNewRegister all depend on that restore. logout clears the in-memory field, the JSON copy,
 * most SpUtil keys and the token. Wealth and anchor data are stored and read straight through
 * SpUtil and never cached.
 */
package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.UserAnchor;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.SpUserUtils;
import com.yb.ballworld.common.utils.SpUtil;

/**
 * 描述：用户信息管理
 */
public class LoginManager {

    /**
     * A flag that is only stored and read here and has no effect on any method in this class.
     */
    private static boolean sendLogoutEvent;

    public static boolean isSendLogoutEvent() {
        return sendLogoutEvent;
    }

    public static void setSendLogoutEvent(boolean sendLogoutEvent) {
        LoginManager.sendLogoutEvent = sendLogoutEvent;
    }

    private static UserInfo mUserInfo;//用户基本信息

    /**
     * A null argument is ignored and leaves the current user in place, so signing out must go
     * through logout rather than setUserInfo(null).
     */
    public static void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        mUserInfo = userInfo;
        // This JSON copy is the only source getUserInfo restores from, so writing it is what makes
        // the login survive a process restart.
        AndroidSpUtils.put("SP_COMMON_USER_INFO",new Gson().toJson(userInfo));

        SpUtil.put("SP_COMMON_USER_ID", userInfo.getUid().longValue());
        SpUtil.put("SP_COMMON_USERNAME", userInfo.getUserName());
        // Each optional field is written only when non-empty, so an empty value leaves any
        // previously stored value untouched rather than clearing it.
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            setToken(userInfo.getToken());
        }
        if (!TextUtils.isEmpty(userInfo.getTicket())) {
            SpUtil.put("SP_COMMON_TICKET", userInfo.getTicket());
        }
        if (!TextUtils.isEmpty(userInfo.getInviteUrl())) {
            SpUtil.put("SP_COMMON_INVITE_URL", userInfo.getInviteUrl());
        }
        if (!TextUtils.isEmpty(userInfo.getImg())) {
            SpUtil.put("SP_COMMON_AVATAR_URL", userInfo.getImg());
        }
        if (!TextUtils.isEmpty(userInfo.getAreaNo())) {
            SpUtil.put("SP_COMMON_AREA_CODE", userInfo.getAreaNo());
        }
        if (!TextUtils.isEmpty(userInfo.getMobile())) {
            SpUtil.put("SP_COMMON_PHONE_NUM", userInfo.getMobile());
        }
    }

    /**
     * Restores the cache from JSON only while the field is null, so the stored copy is read at
     * most once per login. An empty string or a parse error leaves the field null; the error is
     * printed and the method returns null, and the next call tries again.
     */
    public static UserInfo getUserInfo() {
        if (mUserInfo == null) {
            String s = AndroidSpUtils.getString("SP_COMMON_USER_INFO","");
            try {
                if (! TextUtils.isEmpty(s)){
                    mUserInfo = new Gson().fromJson(s, UserInfo.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mUserInfo;
    }

    /**
     * Login state means only that a UserInfo could be obtained from memory or from the JSON copy.
     * The token is not checked.
     */
    public static boolean isLogin() {
        return getUserInfo() != null;
    }

    /**
     * 登出，清理相关的本地保存的基本信息
     */
    public static void logout() {
        // Clearing the static field first means a later getUserInfo finds no JSON and returns
        // null, so isLogin turns false at once.
        mUserInfo = null;
        AndroidSpUtils.removeData("SP_COMMON_USER_INFO");
        SpUtil.remove("SP_COMMON_USER_ID");
        SpUtil.remove("SP_COMMON_USERNAME");
        SpUtil.remove("SP_COMMON_TOKEN");
        SpUtil.remove("SP_COMMON_TICKET");
        SpUtil.remove("SP_COMMON_INVITE_URL");
        SpUtil.remove("SP_COMMON_AVATAR_URL");
        SpUtil.remove("SP_COMMON_USER_WEALTH");
        SpUtil.remove("SP_COMMON_AREA_CODE");
        SpUtil.remove("SP_ShowRecharge");
        SpUserUtils.getInstance().setToken("");
    }

    /**
     * Passing null deletes the stored wealth instead of writing an empty value. setUserAnchor
     * follows the same rule.
     */
    public static void setUserWealth(UserWealth userWealth) {
        if (userWealth == null) {
            SpUtil.remove("SP_COMMON_USER_WEALTH");
        } else {
            SpUtil.put("SP_COMMON_USER_WEALTH", userWealth);
        }
    }

    public static UserWealth getUserWealth() {
        return SpUtil.getParcelable("SP_COMMON_USER_WEALTH", UserWealth.class);
    }

    public static void setUserAnchor(UserAnchor userWealth) {
        if (userWealth == null) {
            SpUtil.remove("SP_COMMON_USER_ANCHOR");
        } else {
            SpUtil.put("SP_COMMON_USER_ANCHOR", userWealth);
        }
    }

    public static UserAnchor getUserAnchor() {
        return SpUtil.getParcelable("SP_COMMON_USER_ANCHOR", UserAnchor.class);
    }

    /**
     * Reads only the in-memory field and never the JSON copy, so it returns 0 until setUserInfo or
     * getUserInfo has filled the field, and also returns 0 when the uid is null.
     */
    public static long getUid() {
        return mUserInfo != null && mUserInfo.getUid() != null ? mUserInfo.getUid() : 0;
    }

    public static void setInviteUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            SpUtil.remove("SP_COMMON_INVITE_URL");
        } else {
            SpUtil.put("SP_COMMON_INVITE_URL", url);
        }
    }

    public static String getInviteUrl() {
        return SpUtil.getString("SP_COMMON_INVITE_URL");
    }

    public static void setToken(String token) {
        if (TextUtils.isEmpty(token)) {
            SpUserUtils.getInstance().setToken(token);
        } else {
            SpUserUtils.getInstance().setToken(token);
        }
    }

    /**
     * Returns "" whenever isLogin is false, even if SpUserUtils still holds a token.
     */
    public static String getToken() {
        if (isLogin()) {
            return SpUserUtils.getInstance().getToken();
        } else {
            return "";
        }
    }

    public static void setTicket(String ticket) {
        if (TextUtils.isEmpty(ticket)) {
            SpUtil.remove("SP_COMMON_TICKET");
        } else {
            SpUtil.put("SP_COMMON_TICKET", ticket);
        }
    }

    /**
     * Uses the uid as a string when logged in, otherwise falls back to AppUtils.getDeviceId32().
     */
    public static String getUserDeviceId(){
        String core = isLogin() ? getUserInfo().getUid() + "" : null;
        if (TextUtils.isEmpty(core)) {
            core = AppUtils.getDeviceId32();
        }
        return core;
    }

    public static String getTicket() {
        return SpUtil.getString("SP_COMMON_TICKET");
    }

    /**
     * Falls back to "86" when no area code has been stored or the stored value is empty.
     */
    public static String getAreaCode() {
        String code = SpUtil.getString("SP_COMMON_AREA_CODE");
        if (TextUtils.isEmpty(code)) {
            return "86";
        } else {
            return code;
        }
    }

    public static void setPhoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            SpUtil.remove("SP_COMMON_PHONE_NUM");
        } else {
            SpUtil.put("SP_COMMON_PHONE_NUM", phoneNum);
        }
    }

    public static String getPhoneNum() {
        return SpUtil.getString("SP_COMMON_PHONE_NUM");
    }

    /**
     * True only when a user is present and getIsNewUser() equals exactly 1.
     */
    public static boolean isUserNewRegister() {
        return getUserInfo() != null && 1 == getUserInfo().getIsNewUser();
    }


}
