package com.yb.ballworld.common.glide.utils;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Where Glide keeps its disk cache (see OkHttpAppGlideModule): the app's internal cache directory.
 */
public class ImageUtils {

    public static File getImageCacheDir(Context context) {
        return new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }
}
