/*
 * Callback for a tapped image in a list item, receiving every image URL and the index of the
 * tapped image.
 */
package com.yb.ballworld.information.listener;

import android.view.View;

import java.util.List;

/**
 * 点了资讯列表项里的某张图：全部图片地址和被点的位置（用于看大图）。
 */
public interface OnFaceClickListener {
    void onClick(View view, List<String> imageUrls, int position);
}
