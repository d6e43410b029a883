/*
 * Keeps a live room's stream addresses grouped by format and then by definition name, and resolves
 * which address to play. `setDefault` picks one format's map from `urlMap` as `currentDefinition`.
 * Every lookup method reads that map and returns an empty result until it is set. The "自动"
 * definition is resolved through `currentSpeed` and the `LiveVideo.Range` bounds. Static helpers
 * map speeds and ranges to definition names, add a missing protocol to a URL, and choose a player
 * engine by URL scheme.
 */
package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.dueeeke.videocontroller.ControllerResolution;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.PlayerFactory;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.common.data.bean.LiveVideo;
import com.yb.ballworld.common.data.bean.RangeL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播视频管理者
 */
public abstract class BaseLiveVideoManager {
    /**
     * key直播类型，value是清晰度和地址的集合
     */
    protected Map<String, Map<String, String>> urlMap = new HashMap<>();
    protected String currentFormat;
    /**
     * This is the same map object held in `urlMap`, not a copy, so adding "自动" below also changes
     * the entry inside `urlMap`.
     */
    protected Map<String, String> currentDefinition;
    /**
     * Used only when "自动" is requested; it is changed through `setCurrentSpeed`.
     */
    protected long currentSpeed = 200;

    /**
     * 设置默认直播类型和视频清晰度
     */
    protected void setDefault() {
        Map<String, String> m3u8 = urlMap.get("m3u8");
        Map<String, String> flv = urlMap.get("flv");
        Map<String, String> rtmp = urlMap.get("rtmp");

        // The preference order is flv, then rtmp, then m3u8. If all three are missing or empty,
        // `currentFormat` and `currentDefinition` keep their previous values.
        if (flv != null && !flv.isEmpty()) {
            currentFormat = "flv";
            currentDefinition = flv;
            Logan.i("0x主播直播间", "当前格式么=flv");
        } else if (rtmp != null && !rtmp.isEmpty()) {
            currentFormat = "rtmp";
            currentDefinition = rtmp;
            Logan.i("0x主播直播间", "当前格式么=rtmp");
        } else if (m3u8 != null && !m3u8.isEmpty()) {
            currentFormat = "m3u8";
            currentDefinition = m3u8;
            Logan.i("0x主播直播间", "当前格式么=m3u8");
        }

        // "自动" is added with an empty address only when there are at least two real definitions.
        // It then counts toward `getDefinitionCount` and appears in `getDefinitionNameList`.
        if (hasDefinition() && currentDefinition.size() > 1) {
            currentDefinition.put("自动", "");
        }
    }


    /**
     * The fallback order here is 原画质, 高清, 蓝光, 标清, 流畅, which differs from the listing order.
     * `TextUtils.isEmpty` also covers the null that `Map.get` returns for a missing key.
     */
    public String getDefaultPlayUrl() {
        if (!hasDefinition()) return "";

        String playUrl;

        playUrl = getPlayUrl("原画质");
        if (!TextUtils.isEmpty(playUrl)) return playUrl;

        playUrl = getPlayUrl("高清");
        if (!TextUtils.isEmpty(playUrl)) return playUrl;

        playUrl = getPlayUrl("蓝光");
        if (!TextUtils.isEmpty(playUrl)) return playUrl;

        playUrl = getPlayUrl("标清");
        if (!TextUtils.isEmpty(playUrl)) return playUrl;

        playUrl = getPlayUrl("流畅");
        if (!TextUtils.isEmpty(playUrl)) return playUrl;
        return "";
    }

    /**
     * 根据清晰度获取url
     *
     * @param definition 清晰度
     * @return url
     */
    public String getPlayUrl(String definition) {
        if (TextUtils.isEmpty(definition) || !hasDefinition()) return "";

        // "自动" maps `currentSpeed` to a definition name first. If that name is absent or the speed
        // matches no range, the result is null or the lookup of "", not a fallback address.
        if ("自动".equals(definition)) {
            return currentDefinition.get(getDefinition(currentSpeed));
        } else {
            return currentDefinition.get(definition);
        }
    }


    /**
     * 反推当前url的清晰度
     *
     * @param url url
     * @return 清晰度
     */
    public String getDefinition(String url) {
        if (TextUtils.isEmpty(url) || !hasDefinition()) return "";

        // HashMap iteration order is unspecified, so if two definitions share one URL, either name
        // may be returned. "自动" is skipped so a real name is always preferred.
        for (Map.Entry<String, String> entry : currentDefinition.entrySet()) {
            if (url.equals(entry.getValue())) {
                if (!"自动".equals(entry.getKey())) {
                    return entry.getKey();
                }
            }
        }

        return "";
    }

    /**
     * 获取清晰度列表
     *
     * @return list
     */
    public List<ControllerResolution> getDefinitionNameList() {
        // Names are added in the order 原画质, 蓝光, 高清, 标清, 流畅, then 自动 last. 自动 is listed because its
        // key exists, even though its address is empty.
        List<ControllerResolution> resList = new ArrayList<>();
        if (!hasDefinition()) return resList;

        if (!TextUtils.isEmpty(currentDefinition.get("原画质"))) {
            ControllerResolution res = new ControllerResolution();
            res.setName("原画质");
            resList.add(res);
        }

        if (!TextUtils.isEmpty(currentDefinition.get("蓝光"))) {
            ControllerResolution res = new ControllerResolution();
            res.setName("蓝光");
            resList.add(res);
        }

        if (!TextUtils.isEmpty(currentDefinition.get("高清"))) {
            ControllerResolution res = new ControllerResolution();
            res.setName("高清");
            resList.add(res);
        }
        if (!TextUtils.isEmpty(currentDefinition.get("标清"))) {
            ControllerResolution res = new ControllerResolution();
            res.setName("标清");
            resList.add(res);
        }
        if (!TextUtils.isEmpty(currentDefinition.get("流畅"))) {
            ControllerResolution res = new ControllerResolution();
            res.setName("流畅");
            resList.add(res);
        }
        if (currentDefinition.containsKey("自动")) {
            ControllerResolution res = new ControllerResolution();
            res.setName("自动");
            resList.add(res);
        }
        return resList;
    }

    private boolean hasDefinition() {
        return currentDefinition != null && !currentDefinition.isEmpty();
    }

    public int getDefinitionCount() {
        // The count includes the added "自动" key, so two real definitions give 3.
        return hasDefinition() ? currentDefinition.keySet().size() : 0;
    }

    public static String getDefinition(long speed) {
        // Only speeds above zero fall into the lowest band; zero, negative speeds, and values in
        // gaps between the ranges return "".
        if (speed > 0 && speed <= LiveVideo.Range.ld.y) {
            return "流畅";
        }
        if (LiveVideo.Range.sd.x <= speed && speed <= LiveVideo.Range.sd.y) {
            return "标清";
        }
        if (LiveVideo.Range.hd.x <= speed && speed <= LiveVideo.Range.hd.y) {
            return "高清";
        }
        if (LiveVideo.Range.ud.x <= speed) {
            return "蓝光";
        }
        return "";
    }

    /**
     * This is the inverse of `getDefinition(long)`. "原画质", "自动" and unknown names have no range
     * and give null.
     */
    public static RangeL getRange(String definition) {
        if (TextUtils.isEmpty(definition)) return null;
        if ("蓝光".equals(definition)) {
            return LiveVideo.Range.ud;
        }
        if ("标清".equals(definition)) {
            return LiveVideo.Range.sd;
        }
        if ("高清".equals(definition)) {
            return LiveVideo.Range.hd;
        }
        if ("流畅".equals(definition)) {
            return LiveVideo.Range.ld;
        }
        return null;
    }

    public void setCurrentSpeed(long currentSpeed) {
        this.currentSpeed = currentSpeed;
    }


    /**
     * 初始化直播视频
     *
     * @param urlStr url字符串
     */
    public abstract void initUrl(String urlStr);

    public void addUrl(String url) {

    }


    /**
     * 服务器给的地址可能为 host.example/M3U8/index.m3u8
     * 需要补全协议头生成新的地址 (https://host.example/M3U8/index.m3u8)
     *
     */
    public static String m3u8UrlFix(String url) {
        // `url` must be non-null. A URL without an http or https prefix gets https in release
        // builds and http otherwise; for example, host.example/a.m3u8 becomes the https form in
        // release.
        if (!url.startsWith(BaseCommonConstant.Net_Protocol_Http) && !url.startsWith(BaseCommonConstant.Net_Protocol_Https)) {
            if (DebugUtils.isReleaseModel()) {
                url = BaseCommonConstant.Net_Protocol_Https + url;
            } else {
                url = BaseCommonConstant.Net_Protocol_Http + url;
            }
        }
        return url;
    }


    public static PlayerFactory getPlayerEngine(String url) {
        if (TextUtils.isEmpty(url)) {
            return IjkPlayerFactory.create();
        }
        // Only rtmp URLs use the Exo factory; empty, null and every other scheme fall back to Ijk.
        if (url.startsWith(BaseCommonConstant.Net_Protocol_Rtmp)) {
            //exo
            return ExoMediaPlayerFactory.create();
        } else {
            //ijk
            return IjkPlayerFactory.create();
        }
    }

}
