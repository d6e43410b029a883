package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * 我的有料（订阅 / 购买）列表页的参数：哪个用户。
 */
public class MaterialParams implements Serializable {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
