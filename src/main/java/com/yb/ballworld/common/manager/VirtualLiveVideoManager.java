/*
 * Puts the one address into the inherited urlMap, replacing any earlier m3u8 entry, and then calls
 * setDefault.
 */
package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 虚拟频道（机器人主播）的播放地址：只有一个地址，作原画质的 m3u8 播放。
 */
public class VirtualLiveVideoManager extends BaseLiveVideoManager {

    @Override
    public void initUrl(String urlStr) {
        // An empty or null URL leaves urlMap untouched, but setDefault is still called.
        if (!TextUtils.isEmpty(urlStr)) {
            Map<String, String> definitions = new HashMap<>();
            definitions.put("原画质", urlStr);
            urlMap.put("m3u8", definitions);
        }
        setDefault();
    }
}
