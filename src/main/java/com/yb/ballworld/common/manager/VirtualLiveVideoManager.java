package com.yb.ballworld.common.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 虚拟（机器人）主播的播放地址：只有一个地址，按它的协议归到 m3u8、rtmp 或 flv，清晰度为原画质；
 * addUrl 换成另取到的点播地址。
 */
public class VirtualLiveVideoManager extends BaseLiveVideoManager {

    @Override
    public void initUrl(String urlStr) {
        urlMap.clear();
        addUrl(urlStr);
    }

    @Override
    public void addUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String format = url.contains(".m3u8") ? "m3u8" : url.startsWith("rtmp") ? "rtmp" : "flv";
        Map<String, String> definitions = new HashMap<>();
        definitions.put("原画质", "m3u8".equals(format) ? m3u8UrlFix(url) : url);
        urlMap.clear();
        urlMap.put(format, definitions);
        setDefault();
    }
}
