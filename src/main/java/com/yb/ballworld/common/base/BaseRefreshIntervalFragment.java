package com.yb.ballworld.common.base;

/**
 * 带刷新的 Fragment 基类（刷新行为见 BaseRefreshFragment）。
 */
public abstract class BaseRefreshIntervalFragment extends BaseRefreshFragment {
}
