package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 主播直播的播放地址：playAddr 为 JSON，{"flv":{"原画质":"地址","高清":"地址",...},"m3u8":{...},"rtmp":{...}}。
 */
public class LiveVideoManager extends BaseLiveVideoManager {

    @Override
    public void initUrl(String urlStr) {
        urlMap.clear();
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        try {
            Map<String, Map<String, String>> map = new Gson().fromJson(urlStr,
                    new TypeToken<Map<String, Map<String, String>>>() {
                    }.getType());
            if (map != null) {
                urlMap.putAll(map);
            }
        } catch (Exception e) {
            return;
        }
        setDefault();
    }
}
