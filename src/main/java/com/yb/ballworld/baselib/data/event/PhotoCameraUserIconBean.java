/*
 * Same shape as PhotoCameraUserAuthenticationBean but a separate type, so listeners can tell the
 * two kinds of result apart by class.
 */
package com.yb.ballworld.baselib.data.event;

import android.net.Uri;

/**
 * 拍照或相册选图的结果（用于头像）：type 1 带选到的图片（uri、path），2、3 为另两种请求的结果（不带图）。
 */
public class PhotoCameraUserIconBean {
    public final int type;
    public final Uri uri;
    public final String path;

    public PhotoCameraUserIconBean(int type, Uri uri, String path) {
        this.type = type;
        this.uri = uri;
        this.path = path;
    }
}
