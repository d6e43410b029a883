/*
 * Serializable holder for the state of one open room, passed to every panel through
 * LiveRoomFragment.withParams and read back in getIntentData, where a missing bundle yields a
 * fresh instance with null strings, zero ints and test false. Panels read different slices of it:
 * the chat panel uses chatId (or roomId), anchorUserId and roomNotice, the match panel uses
 * matchId, and the offline and chat panels use liveUUID to reach this page's events and provider.
 * Fields are plain values set one by one through setters, with no checks or defaults beyond
 * Java's.
 */
package com.yb.ballworld.launcher.entity;

import java.io.Serializable;

/**
 * 直播间的参数：打开的主播与房间信息，直播间详情到达后由 PCLiveActivity 填好，交给各个标签页。
 */
public class LiveRoomParams implements Serializable {
    private String anchorId;
    /**
     * Compared as a string with the logged-in uid to tell whether the viewer is the anchor, which
     * changes the admin menu and the entry-message rule.
     */
    private String anchorUserId;
    private String anchorName;
    private String anchorHeadUrl;
    private String anchorLevelUrl;
    /**
     * Per-page key: it suffixes the "event_danma" and "KEY__LIVE_STATUS__" event names and is the
     * uuId under which BaseLiveActivity.getProvider finds this page's ILiveProvider.
     */
    private String liveUUID;
    private String randomUserId;
    /**
     * The chat room to join; LiveChatFragment uses roomId instead when this is null or empty.
     */
    private String chatId;
    private String roomId;
    private String roomRecordId;
    /**
     * When non-empty, the chat panel shows it first as a local line of msgType -1 with no msgUid.
     */
    private String roomNotice;
    /**
     * Kept as a string and handed unchanged to the match-info request of the match panel.
     */
    private String matchId;
    private int showImType;
    private String title;
    private boolean test;
    private String stb;
    private int screenWidth;
    private int videoHeight;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public String getAnchorLevelUrl() {
        return anchorLevelUrl;
    }

    public void setAnchorLevelUrl(String anchorLevelUrl) {
        this.anchorLevelUrl = anchorLevelUrl;
    }

    public String getLiveUUID() {
        return liveUUID;
    }

    public void setLiveUUID(String liveUUID) {
        this.liveUUID = liveUUID;
    }

    public void setRandomUserId(String randomUserId) {
        this.randomUserId = randomUserId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(String roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public String getRoomNotice() {
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getShowImType() {
        return showImType;
    }

    public void setShowImType(int showImType) {
        this.showImType = showImType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public String getStb() {
        return stb;
    }

    public void setStb(String stb) {
        this.stb = stb;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
