package com.yb.ballworld.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.glide.UrlHelper;

/**
 * 图片加载（Glide）。loadWrap* 先把地址包装一次：带 secret/extend 参数的加密图片改用 LoaderUrl，
 * 由 OkHttpAppGlideModule 注册的加载器下载并解密；loadOrigin* 直接加载原地址。
 * 页面已销毁或地址为空时只显示占位图。
 */
public class ImgLoadUtil {

    /**
     * 加密图片地址转为 LoaderUrl，其余原样。
     */
    private static Object wrap(String url) {
        if (UrlHelper.isSecretImage(url)) {
            Object loaderUrl = UrlHelper.getLoaderUrl(url);
            if (loaderUrl != null) {
                return loaderUrl;
            }
        }
        return url;
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        if (!canLoad(context, imageView)) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        if (options != null) {
            builder = builder.apply(options);
        }
        builder.into(imageView);
    }

    public static void loadOrigin(Context context, String url, ImageView imageView) {
        load(context, url, imageView, null);
    }

    public static void loadOrigin(Context context, String url, ImageView imageView, int placeholder) {
        load(context, url, imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void loadOrigin(Context context, Uri uri, ImageView imageView, int placeholder) {
        load(context, uri, imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void loadOriginLeague(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new RequestOptions().fitCenter());
    }

    public static void loadOriginTeamLogo(Context context, String url, ImageView imageView) {
        load(context, url, imageView, new RequestOptions().fitCenter());
    }

    public static void loadWrap(Context context, String url, ImageView imageView) {
        load(context, wrap(url), imageView, null);
    }

    public static void loadWrap(Context context, String url, ImageView imageView, int placeholder) {
        load(context, wrap(url), imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void loadWrap(Context context, String url, ImageView imageView, int placeholder, int width, int height) {
        load(context, wrap(url), imageView, new RequestOptions().placeholder(placeholder).error(placeholder).override(width, height));
    }

    public static void loadWrap(Context context, String url, ImageView imageView, int placeholder, RequestOptions options) {
        load(context, wrap(url), imageView, new RequestOptions().placeholder(placeholder).error(placeholder).apply(options));
    }

    /**
     * 头像：圆形，默认头像占位。
     */
    public static void loadWrapAvatar(Context context, String url, ImageView imageView) {
        load(context, wrap(url), imageView, avatarOptions());
    }

    public static void loadWrapAvatar(Context context, String url, ImageView imageView, int width, int height) {
        load(context, wrap(url), imageView, avatarOptions().override(width, height));
    }

    private static RequestOptions avatarOptions() {
        return new RequestOptions().circleCrop().placeholder(R.drawable.ic_user_default).error(R.drawable.ic_user_default);
    }

    public static void loadWrapRectangle(Context context, String url, ImageView imageView) {
        load(context, wrap(url), imageView, new RequestOptions().centerCrop()
                .placeholder(R.drawable.icon_default_hor).error(R.drawable.icon_default_hor));
    }

    public static void loadWrapTeamLogo(Context context, String url, ImageView imageView) {
        load(context, wrap(url), imageView, new RequestOptions().fitCenter());
    }

    /**
     * 圆角图片；centerCrop 为 true 时先居中裁剪再切圆角。
     */
    public static void loadRoundCornerWrap(Context context, String url, ImageView imageView, int placeholder, int radius, boolean centerCrop) {
        RequestOptions options = centerCrop
                ? RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                : RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)));
        load(context, wrap(url), imageView, options.placeholder(placeholder).error(placeholder));
    }
}
