package com.yb.ballworld.baselib.data;

/**
 * 用户的主播身份信息。
 */
public class UserAnchor {
}
