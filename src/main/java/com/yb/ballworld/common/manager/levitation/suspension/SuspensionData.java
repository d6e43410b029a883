/*
 * The id is public; type, title and img are private with getters, and only img has a setter.
 */
package com.yb.ballworld.common.manager.levitation.suspension;

/**
 * 收进悬浮窗的一项内容：id、类型（4 为文字内容，头像取标题首字）、标题和头像（图片地址或一个字）。
 */
public class SuspensionData {

    public String id;
    private int type;
    private String title;
    private String img;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
