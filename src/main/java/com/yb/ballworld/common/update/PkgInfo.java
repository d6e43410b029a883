/*
 * Mutable record for one package version, filled through setters. UpdateManager reads status and
 * path from it, treating a null or empty status as no update and "obsolete_stop" as a forced
 * update.
 */
package com.yb.ballworld.common.update;

/**
 * 一个安装包版本。status：available（可选更新）、obsolete（需要更新）、obsolete_stop（当前版本已停用）、
 * deprecated（旧版）。
 */
public class PkgInfo {

    /**
     * Compared by exact, case-sensitive match; any other non-empty value is shown as a cancelable
     * update.
     */
    private String status;
    /**
     * Opened with ACTION_VIEW when the user confirms; when empty, the confirm button opens
     * nothing.
     */
    private String path;
    private String msg;
    private String version;
    private String channel;
    private String title;
    private String officialUrl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }
}
