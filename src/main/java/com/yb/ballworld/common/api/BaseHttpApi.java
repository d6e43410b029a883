/*
 * Supplies the server base URLs and the common request headers for API calls. Every base-URL
 * getter returns the same DomainCacheManager address, read on each call. getHeadMap builds the
 * headers afresh each time from the login state and app info, so a login or logout applies to the
 * next request. getApi copies those headers onto an RxHttp request and returns that same request
 * for chaining.
 */
package com.yb.ballworld.common.api;

import android.text.TextUtils;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.manager.LoginManager;

import java.util.LinkedHashMap;
import java.util.Map;

import rxhttp.RxHttp;

/**
 * 接口基类：各服务的域名（都取自 DomainCacheManager），以及每个请求都带的公共请求头
 * （登录后的 Authorization: Bearer token、渠道、版本、客户端类型、设备 id）。
 */
public class BaseHttpApi {

    public static String getBaseUrl() {
        return DomainCacheManager.getInstance().getBaseUrl();
    }

    public static String getLiveBaseUrl() {
        // Same address as getBaseUrl, as are the upload and update getters.
        return DomainCacheManager.getInstance().getBaseUrl();
    }

    public static String getUploadBaseUrl() {
        return DomainCacheManager.getInstance().getBaseUrl();
    }

    public static String getUpdateUrl() {
        return DomainCacheManager.getInstance().getBaseUrl();
    }

    /**
     * 当前登录用户的 uid，未登录时为 0。
     */
    public static Long getUid() {
        return LoginManager.getUid();
    }

    /**
     * 当前登录用户的 uid（字符串），未登录时为空串。
     */
    public static String loadUserId() {
        long uid = LoginManager.getUid();
        // A uid of 0 or less gives an empty string, e.g. 0 → "" and 1001 → "1001".
        return uid > 0 ? String.valueOf(uid) : "";
    }

    /**
     * 同 loadUserId：当前登录用户的 uid（字符串），未登录时为空串。
     */
    public static String getUidStr() {
        return loadUserId();
    }

    public static String getDeviceId() {
        return AppUtils.getDeviceId32();
    }

    public static String getAppChannelValue() {
        return AppUtils.getQtxChannel();
    }

    /**
     * 公共请求头。
     */
    public static Map<String, String> getHeadMap() {
        // LinkedHashMap keeps insertion order, so Authorization comes first when present.
        Map<String, String> headers = new LinkedHashMap<>();
        String token = LoginManager.getToken();
        // Without a token the Authorization header is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);
        }
        headers.put("channel", getAppChannelValue());
        headers.put("version", AppUtils.getVersionName());
        headers.put("client-type", "android");
        headers.put("deviceId", getDeviceId());
        return headers;
    }

    /**
     * 给请求加上公共请求头。
     */
    public <R extends RxHttp> R getApi(R rxHttp) {
        for (Map.Entry<String, String> header : getHeadMap().entrySet()) {
            // A null value, such as a missing channel or version, is sent as an empty header
            // value.
            rxHttp.addHeader(header.getKey(), header.getValue() == null ? "" : header.getValue());
        }
        return rxHttp;
    }

    /**
     * 上传请求：公共请求头同 getApi。
     */
    public <R extends RxHttp> R getUploadApi(R rxHttp) {
        return getApi(rxHttp);
    }

    /**
     * 把路径中的 {key} 换成 value，如 fillQuery("/user/info/{userId}", "userId", 1001) → "/user/info/1001"。
     */
    public static String fillQuery(String path, String key, Object value) {
        // replace swaps every occurrence of the placeholder. A missing key leaves the path
        // unchanged, and a null value is written as "null".
        return path.replace("{" + key + "}", String.valueOf(value));
    }
}
