/*
 * Every public loader funnels into load(), which drops the call when canLoad fails, applies the
 * given options and hands the model to Glide. The variants differ only in whether the url goes
 * through wrap() or origin() and in the RequestOptions they build.
 */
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
import com.yb.ballworld.common.glide.LoaderUrl;
import com.yb.ballworld.common.glide.UrlHelper;

/**
 * 图片加载（Glide）。OkHttpAppGlideModule 只为 LoaderUrl 注册了网络加载器（它的 replace 连 GlideUrl 的
 * 默认加载器一起换掉了），所以网络地址都包装成 LoaderUrl：loadWrap* 把带 secret/extend 参数的加密图片
 * 交给加载器解密，loadOrigin* 原样下载。本地路径、Uri 原样交给 Glide。
 * 页面已销毁或地址为空时只显示占位图。
 */
public class ImgLoadUtil {

    /**
     * 加密图片地址转为带密钥的 LoaderUrl，其余同 origin。
     */
    public static Object wrap(String url) {
        // A url treated as secret whose LoaderUrl cannot be built falls back to origin, so it is
        // fetched without decryption.
        if (UrlHelper.isSecretImage(url)) {
            Object loaderUrl = UrlHelper.getLoaderUrl(url);
            if (loaderUrl != null) {
                return loaderUrl;
            }
        }
        return origin(url);
    }

    /**
     * 网络地址转为不解密的 LoaderUrl，其余原样。
     */
    public static Object origin(String url) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return new LoaderUrl(url);
        }
        return url;
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        // Non-Activity contexts always pass; a destroyed Activity is refused because Glide.with
        // rejects it with an exception.
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        // Returns before touching the view, so no placeholder is set and the view keeps what it
        // already showed.
        if (!canLoad(context, imageView)) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(model);
        // Without options Glide uses its defaults, including a transformation that matches the
        // view's scale type.
        if (options != null) {
            builder = builder.apply(options);
        }
        builder.into(imageView);
    }

    public static void loadOrigin(Context context, String url, ImageView imageView) {
        load(context, origin(url), imageView, null);
    }

    public static void loadOrigin(Context context, String url, ImageView imageView, int placeholder) {
        load(context, origin(url), imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void loadOrigin(Context context, Uri uri, ImageView imageView, int placeholder) {
        // The Uri is passed straight through, with no wrapping.
        load(context, uri, imageView, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /**
     * League and team logos use fitCenter, so the whole logo is scaled to fit inside the view
     * without cropping.
     */
    public static void loadOriginLeague(Context context, String url, ImageView imageView) {
        load(context, origin(url), imageView, new RequestOptions().fitCenter());
    }

    public static void loadOriginTeamLogo(Context context, String url, ImageView imageView) {
        load(context, origin(url), imageView, new RequestOptions().fitCenter());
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
        // The caller's options are applied last, so any placeholder, error or other field they set
        // overrides the ones given here.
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

    /**
     * Built anew on each call, so override() on one result does not change another.
     */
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
        // bitmapTransform replaces the scale-type default, so centre cropping must be added
        // explicitly; in the MultiTransformation it runs first, so corners are cut on the cropped
        // image. The radius is raised to at least 1 because RoundedCorners rejects values below 1.
        RequestOptions options = centerCrop
                ? RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                : RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1)));
        load(context, wrap(url), imageView, options.placeholder(placeholder).error(placeholder));
    }
}
