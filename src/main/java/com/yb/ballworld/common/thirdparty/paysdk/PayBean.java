package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 交给支付 SDK 的支付参数（微信为 WechatPayBean，支付宝为 AliPayBean）。
 */
public class PayBean {
}
