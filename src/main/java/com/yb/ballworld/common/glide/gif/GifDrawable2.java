package com.yb.ballworld.common.glide.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.DrawableWrapper;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An animated GIF decoded by GifResourceDecoder: wraps Glide's GifDrawable and starts and stops
 * with it.
 */
public class GifDrawable2 extends DrawableWrapper implements Animatable {

    private final GifDrawable gifDrawable;

    public GifDrawable2(GifDrawable gifDrawable) {
        super(gifDrawable);
        this.gifDrawable = gifDrawable;
    }

    @Override
    public void start() {
        gifDrawable.start();
    }

    @Override
    public void stop() {
        gifDrawable.stop();
    }

    @Override
    public boolean isRunning() {
        return gifDrawable.isRunning();
    }
}
