package com.yb.ballworld.widget;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads each compound drawable of a PowerTextView from a URL with Glide, decoding at the size
 * configured for that side.
 */
public class PowerImageLoader implements PowerTextView.ImageLoader {
    private static final String TAG = "PowerTextView";

    @Override
    public void loadLeftImage(String url, PowerTextView powerTextView) {

        PowerTextView.Drawables drawablesLeft = powerTextView.getDrawablesLeft();
        // The side's drawableWidth and drawableHeight become the decode size, so the image is
        // scaled to that slot before it reaches the view.
        RequestOptions requestOptions =
                new RequestOptions().override(drawablesLeft.drawableWidth, drawablesLeft.drawableHeight);
        // Glide.with(view) ties the request to the lifecycle of the host containing the view, so
        // the load stops when that host is destroyed.
        Glide.with(powerTextView)
                .load(url)
                .apply(requestOptions)
                .into(new Target(powerTextView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Runs on the main thread after decoding; getView() returns the
                        // PowerTextView passed to the Target.
                        getView().setDrawableLeft(resource);
                    }
                });
    }

    @Override

    public void loadTopImage(String url, PowerTextView powerTextView) {
        PowerTextView.Drawables drawablesTop = powerTextView.getDrawablesTop();
        RequestOptions requestOptions =
                new RequestOptions().override(drawablesTop.drawableWidth, drawablesTop.drawableHeight);
        Glide.with(powerTextView)
                .load(url)
                .apply(requestOptions)
                .into(new Target(powerTextView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        getView().setDrawableTop(resource);
                    }
                });
    }

    @Override
    public void loadRightImage(String url, PowerTextView powerTextView) {

        PowerTextView.Drawables drawablesRight = powerTextView.getDrawablesRight();
        RequestOptions requestOptions =
                new RequestOptions().override(drawablesRight.drawableWidth, drawablesRight.drawableHeight);
        Glide.with(powerTextView)
                .load(url)
                .apply(requestOptions)
                .into(new Target(powerTextView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        getView().setDrawableRight(resource);
                    }
                });
    }

    @Override

    public void loadBottomImage(String url, PowerTextView powerTextView) {
        PowerTextView.Drawables drawablesBottom = powerTextView.getDrawablesBottom();
        RequestOptions requestOptions;
        requestOptions = new RequestOptions().override(drawablesBottom.drawableWidth, drawablesBottom.drawableHeight);
        Glide.with(powerTextView)
                .load(url)
                .apply(requestOptions)
                .into(new Target(powerTextView) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        getView().setDrawableBottom(resource);
                    }
                });
    }


    /**
     * Shared base for the four side loads; each subclass only decides which side receives the
     * resource.
     */
    abstract static class Target extends CustomViewTarget<PowerTextView, Drawable> {
        public Target(PowerTextView view) {
            super(view);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // Failures are only logged, so that side keeps whatever drawable it already had.
            Log.e(TAG, "图片加载 onLoadFailed: ");
        }

        @Override
        protected void onResourceCleared(Drawable placeholder) {

        }
    }
}
