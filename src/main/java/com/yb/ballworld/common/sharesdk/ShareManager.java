package com.yb.ballworld.common.sharesdk;

/**
 * 分享 / 微信开放平台的配置。本工程没有为这个应用登记的微信 AppId，所以它为空串，微信 SDK 因此
 * 找不到可用的微信客户端，支付停在“未安装微信”。
 */
public class ShareManager {
    public static final Config CONFIG = new Config("");

    public static class Config {
        private final String wxId;

        Config(String wxId) {
            this.wxId = wxId;
        }

        public String getWxId() {
            return wxId;
        }
    }
}
