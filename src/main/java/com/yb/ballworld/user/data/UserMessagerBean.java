package com.yb.ballworld.user.data;

/**
 * UserHttpApi 的返回/请求体类型；没有调用方读取它的字段。
 */
public class UserMessagerBean {
}
