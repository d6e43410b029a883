/*
 * Reads the server address from a JVM system property on every call, so a later change to that
 * property applies to later requests; when the property is unset, it returns an empty string.
 */
package com.yb.ballworld.common.api;

/**
 * 服务器域名：取自系统属性 app.server.url（如 "http://127.0.0.1:40123"，不带末尾斜杠），
 * 所有接口、直播播放的域名都是它。
 */
public class DomainCacheManager {

    private static final String SERVER_URL_PROPERTY = "app.server.url";
    private static final DomainCacheManager INSTANCE = new DomainCacheManager();

    public static DomainCacheManager getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, "");
    }

    /**
     * 播放直播流时的 Referer。
     */
    public String getVideoPlayUrl() {
        return getBaseUrl();
    }
}
