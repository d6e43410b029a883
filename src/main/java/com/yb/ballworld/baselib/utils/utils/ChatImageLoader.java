package com.yb.ballworld.baselib.utils.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yb.ballworld.baselib.data.live.ChatMsgBody;
import com.yb.ballworld.common.baserx.OnRxMainListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.yb.ballworld.common.utils.ImgLoadUtil;

/**
 * 聊天消息里的小图（等级、财富、弹幕图标）：在后台线程用 Glide 取图放进缓存，取完在主线程回调，
 * 适配器再从缓存里拿图拼进文字。
 */
public class ChatImageLoader {
    private static final Map<String, Drawable> CACHE = new HashMap<>();
    private final Context context;

    public ChatImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The cached drawable of the url, or null when it isn't loaded yet. */
    public Drawable getDrawable(String url) {
        synchronized (CACHE) {
            return CACHE.get(url);
        }
    }

    /**
     * Loads the images into the cache, then hands the item to the listener on the main thread.
     * An image that fails to load stays out of the cache.
     */
    public Disposable load(List<Image> images, ItemInfo info, OnRxMainListener<ItemInfo> listener) {
        return Observable.fromIterable(images)
                .subscribeOn(Schedulers.io())
                .doOnNext(image -> {
                    try {
                        Drawable d = Glide.with(context).asDrawable().load(ImgLoadUtil.wrap(image.url)).submit(image.width, image.height).get();
                        synchronized (CACHE) {
                            CACHE.put(image.url, d);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (listener != null) {
                        listener.onMainThread(info);
                    }
                }, Throwable::printStackTrace);
    }

    public void cancelLoad(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** An image to load at a size in pixels. */
    public static class Image {
        public final String url;
        public final int width;
        public final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }

    /** The row the images are for. */
    public static class ItemInfo {
        public final TextView textView;
        public final ChatMsgBody item;
        public final int position;

        public ItemInfo(TextView textView, ChatMsgBody item, int position) {
            this.textView = textView;
            this.item = item;
            this.position = position;
        }
    }
}
