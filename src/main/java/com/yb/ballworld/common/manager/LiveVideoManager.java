/*
 * Parses the play-address JSON into the inherited urlMap and then calls setDefault.
 */
package com.yb.ballworld.common.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 主播直播的播放地址：playAddr 是 JSON，格式（flv/rtmp/m3u8）到“清晰度 → 地址”的表，
 * 例如 {"flv":{"原画质":"...","高清":"..."}}。
 */
public class LiveVideoManager extends BaseLiveVideoManager {

    @Override
    public void initUrl(String urlStr) {
        try {
            Map<String, Map<String, String>> map = new Gson().fromJson(urlStr, new TypeToken<Map<String, Map<String, String>>>() {
            }.getType());
            if (map != null) {
                // putAll adds or replaces format entries, so formats from earlier calls that are
                // not in this JSON stay.
                urlMap.putAll(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setDefault();
    }
}
