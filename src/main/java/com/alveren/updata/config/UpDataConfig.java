/*
 * Holds string keys, grouped by channel, that the channel managers look up. UcHuichuanManager
 * reads its two UC_HUICHUAN id keys through MesUtil.getValueFormMetaData. The constants are key
 * names, not the ids themselves. Renaming one breaks the lookup for any value still supplied under
 * the old name.
 */
package com.alveren.updata.config;

public class UpDataConfig {
    //----------------小米-----------------
    public static final String DATA_XIAOMI_CUSTOMERID = "xiaomi_customerId";
    public static final String DATA_XIAOMI_APPID = "xiaomi_appId";
    public static final String DATA_XIAOMI_ACTIVE_ENCRYPTKEY = "xiaomi_active_encryptKey";
    public static final String DATA_XIAOMI_ACTIVE_SIGNKEY = "xiaomi_active_signkey";

    /**
     * These DATA_XIAOMI_ACTIVE_NEW_* keys are distinct from the DATA_XIAOMI_ACTIVE_* pair above,
     * so each pair needs its own value.
     */
    public static final String DATA_XIAOMI_ACTIVE_NEW_ENCRYPTKEY = "xiaomi_active_new_encryptkey";
    public static final String DATA_XIAOMI_ACTIVE_NEW_SIGNKEY = "xiaomi_active_new_signkey";

    //小米次留密钥
    public static final String DATA_XIAOMI_RETENTION_ENCRYPTKEY = "xiaomi_retention_encryptkey";
    public static final String DATA_XIAOMI_RETENTION_SIGNKEY = "xiaomi_retention_signkey";

    /**
     * Every channel section has a *_CHANNEL_DATA key like this one, kept apart from its id and
     * secret entries.
     */
    public static final String DATA_XIAOMI_CHANNEL_DATA = "xiaomi_channel";


    //----------------vivo-----------------
    public static final String DATA_VIVO_CHANNEL_DATA = "vivo_channel";
    public static final String DATA_VIVO_SRCID = "vivo_srcid";
    public static final String DATA_VIVO_CLIENTID = "vivo_clientid";
    public static final String DATA_VIVO_ADVERTISERID = "vivo_advertiserid";

    //----------------oppo-----------------
    public static final String DATA_OPPO_CHANNEL_DATA = "oppo_channel";

    //----------------微博-----------------
    public static final String DATA_WEIBO_CHANNEL_DATA = "weibo_channel";
    public static final String DATA_WEIBO_COMPANY = "weibo_company";

    //----------------快手-----------------
    public static final String DATA_KUAISHOU_APPID_PLS = "kuaishou_appId_pls";
    public static final String DATA_KUAISHOU_APP_NAME = "kuaishou_appname";
    public static final String DATA_KUAISHOU_CHANNEL_DATA = "kuaishou_channel";

    //----------------uc 汇川 神马-----------------
    public static final String DATA_UC_HUICHUAN_APPID = "uc_huichuan_appId";
    /**
     * Read by createUcBean as appName, which is equally required before any Gism call.
     */
    public static final String DATA_UC_HUICHUAN_APP_NAME = "uc_huichuan_appname";
    public static final String DATA_UC_HUICHUAN_CHANNEL_DATA = "uc_huichuan_channel";

    //----------------头条 抖音-----------------
    public static final String DATA_TOUTIAO_CHANNEL_DATA = "toutiao_channel" ;
    public static final String DATA_TIAOTIAO_APPID = "toutiao_appId";


    //----------------意校网易-----------------
    public static final String DATA_YIXIAO_WANGYI_CHANNEL_DATA = "yixiao_channel";


}
