package com.yb.ballworld.user.data;

/**
 * 钱包流水详情（/qiutx-integral/app/wallet/queryDetail）；页面不读取它的字段。
 */
public class WalletRecordDetail {
}
