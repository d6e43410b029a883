/*
 * Getter-only holder: none of its three fields is assigned in this class, so each stays null
 * unless filled from outside.
 */
package com.yb.ballworld.common.update;

/**
 * 升级检查的结果（/qiutx-support/v1/app/check/upgrade）：当前版本的信息、最新版本和官网地址。
 */
public class CheckInfo {

    private PkgInfo info;
    private PkgInfo latest;
    private String officialUrl;

    public PkgInfo getInfo() {
        return info;
    }

    public PkgInfo getLatest() {
        return latest;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }
}
