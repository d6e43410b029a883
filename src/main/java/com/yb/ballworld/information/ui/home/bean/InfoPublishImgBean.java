/*
 * Holds the local file path of one chosen image, read through getPath.
 */
package com.yb.ballworld.information.ui.home.bean;

/**
 * 发布时选中的一张图片：本地文件路径。
 */
public class InfoPublishImgBean {
    private String path;

    public String getPath() {
        return path;
    }
}
