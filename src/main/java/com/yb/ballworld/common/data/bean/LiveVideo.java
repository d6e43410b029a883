package com.yb.ballworld.common.data.bean;

/**
 * 直播视频的清晰度：各清晰度对应的网速区间（字节/秒），与切换清晰度的回调。
 */
public class LiveVideo {

    /** 流畅 ld, 标清 sd, 高清 hd, 蓝光 ud. */
    public static class Range {
        public static final RangeL ld = new RangeL(0, 150 * 1024);
        public static final RangeL sd = new RangeL(150 * 1024 + 1, 400 * 1024);
        public static final RangeL hd = new RangeL(400 * 1024 + 1, 1024 * 1024);
        public static final RangeL ud = new RangeL(1024 * 1024 + 1, Long.MAX_VALUE);
    }

    public interface OnDefinitionChangeListener {
        /**
         * @param definitionName the definition to switch to, e.g. 标清
         * @param from           who asks: 0 login limit, 1 user choice, 2 net speed
         * @return whether the definition changed
         */
        boolean onChange(String definitionName, int from);
    }
}
