package com.yb.ballworld.user.ui.account.fragment;

import com.yb.ballworld.common.base.BaseWebFragment;

/**
 * 钱包的网页支付页（参数 KEY_WEB_URL 等由 WalletWebActivity 给出）。
 */
public class WalletWebFragment extends BaseWebFragment {
}
