/*
 * Serializable, so it can be put in an Intent or Bundle; its one flag is false until
 * setPublish(true) is called.
 */
package com.yb.ballworld.material.model.entity;

import java.io.Serializable;

/**
 * 打开选比赛页的参数：是否直接进入发布（选比赛发料）。
 */
public class MaterialMatchSelectParams implements Serializable {
    private boolean publish;

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }
}
