package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 交给支付平台的下单参数（各平台的子类）。
 */
public abstract class PayBean {
}
