/*
 * Channel types getType can return; OTHER means no channel check matched.
 */
package com.alveren.updata.config;

public  enum UpDataType{
    XIAOMI,VIVO,OPPO,WEIBO,TOUTIAO_DOUYIN,KUAISHOU,UC_HUICHUAN,YIXIAO_WANGYI,OTHER
}
