/*
 * Configures Glide for the app. registerComponents first puts a GIF decoder under the "Animation"
 * bucket. It then routes LoaderUrl models through MyOkHttpUrlLoader backed by a fresh
 * OkHttpClient. An exception during that setup is only logged. applyOptions sets a 500 MB disk
 * cache and sizes the memory cache and bitmap pool at 1.2 times what MemorySizeCalculator derives
 * from two screens of images.
 */
package com.yb.ballworld.common.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.common.glide.gif.GifDrawable2;
import com.yb.ballworld.common.glide.gif.GifResourceDecoder;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@com.bumptech.glide.annotation.GlideModule
public class OkHttpAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Logan.d("Glide","registerComponents --start");
        // prepend puts this decoder ahead of the existing InputStream decoders for GifDrawable2 in
        // the "Animation" bucket, so it is tried first.
        registry.prepend("Animation", InputStream.class, GifDrawable2.class,
                new GifResourceDecoder(registry.getImageHeaderParsers(), glide.getArrayPool()));
        try {
            Logan.d("Glide","client get");
            OkHttpClient c = new OkHttpClient();
            Logan.d("Glide","client = " + c);
            MyOkHttpUrlLoader.Factory loaderFactory = new MyOkHttpUrlLoader.Factory(c);
            Logan.d("Glide","loaderFactory = " + loaderFactory);
            // replace drops any other loaders registered for LoaderUrl to InputStream, so these
            // models load only through this factory.
            glide.getRegistry().replace(LoaderUrl.class, InputStream.class, loaderFactory);
        }catch (Exception e){
            Logan.d("Glide", e.toString());
        }

        Logan.d("Glide", "registerComponents --end");
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).setMemoryCacheScreens(2).build();
        builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize()));
        // 500 * 1024 * 1024 = 524,288,000 bytes in the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 500 * 1024 * 1024));
        int memoryCacheSize = calculator.getMemoryCacheSize();
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        // Example: a calculated cache of 40,000,000 bytes becomes 48,000,000. The bitmap pool
        // below is scaled the same way.
        builder.setMemoryCache(new LruResourceCache((int)(memoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int)(bitmapPoolSize * 1.2)));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip manifest-declared modules, so only this module's setup
        // applies.
        return false;
    }
}
