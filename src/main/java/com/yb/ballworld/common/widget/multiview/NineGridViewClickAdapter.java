/*
 * Supplies the image views for a nine-cell grid from a list of image addresses. The grid asks for
 * getCount and then calls createImageView for each index. Each view loads its image with Glide
 * and, on a tap, passes the full address list and its own index to the listener.
 */
package com.yb.ballworld.common.widget.multiview;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yb.ballworld.information.listener.OnFaceClickListener;

import java.util.ArrayList;
import java.util.List;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 九宫格的数据：图片地址（最多显示 9 张），每张图一个 ImageView，点击回调 OnFaceClickListener。
 */
public class NineGridViewClickAdapter {
    private final Context context;
    private final List<String> imageUrls;
    private OnFaceClickListener listener;

    public NineGridViewClickAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        // A null list is treated as empty, so getCount returns 0 and the grid ends up with no
        // children.
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
    }

    public void setListener(OnFaceClickListener listener) {
        this.listener = listener;
    }

    /**
     * At most nine views are created, even when the list holds more addresses.
     */
    int getCount() {
        return Math.min(imageUrls.size(), 9);
    }

    ImageView createImageView(int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The address is passed through ImgLoadUtil.wrap before Glide loads it into the view.
        Glide.with(context).load(ImgLoadUtil.wrap(imageUrls.get(position))).into(imageView);
        imageView.setOnClickListener(v -> {
            // The listener is read at tap time, so it may be set after the grid has built its
            // views.
            if (listener != null) {
                // The listener gets the whole list, not only the first nine, along with the tapped
                // index.
                listener.onClick(v, imageUrls, position);
            }
        });
        return imageView;
    }
}
