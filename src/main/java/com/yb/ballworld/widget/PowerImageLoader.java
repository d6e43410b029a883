/*
 * Loads images from URLs into the four side drawables of a PowerTextView, using Glide. Each load
 * method reads the size set for its side, asks Glide to decode the image at exactly that width and
 * height, and passes the result to a Target subclass that calls the matching setter on the view.
 * The four methods differ only in which side's Drawables they read, which resource id keys their
 * request tag and which setter gets the resource. Because the tags differ, loads for different
 * sides can run at once on the same view.
 */
package com.yb.ballworld.widget;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yb.ballworld.baselib.R;

public class PowerImageLoader implements PowerTextView.ImageLoader {
    private static final String TAG = "PowerTextView";

    @Override
    public void loadLeftImage(String url, PowerTextView powerTextView) {

        // The override size is read from the left Drawables when the call is made, so width and
        // height must be set first; changing them later does not resize an image already
        // requested.
        PowerTextView.Drawables drawablesLeft = powerTextView.getDrawablesLeft();
        RequestOptions requestOptions =
                new RequestOptions().override(drawablesLeft.drawableWidth, drawablesLeft.drawableHeight);
        // Glide.with(view) ties the request to the lifecycle of whatever hosts the view, so it is
        // paused or cleared along with that host.
        Glide.with(powerTextView)
                .load(url)
                .apply(requestOptions)
                .into(new Target(powerTextView, R.id.left) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Called on the main thread once the image is decoded; getView() returns
                        // the PowerTextView given to the Target constructor.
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
                .into(new Target(powerTextView, R.id.top) {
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
                .into(new Target(powerTextView, R.id.right) {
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
                .into(new Target(powerTextView, R.id.bottom) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        getView().setDrawableBottom(resource);
                    }
                });
    }


    /**
     * Shared base for the four side loads; each subclass only decides which side receives the
     * resource. Each side keeps its request on the view under its own tag id, so a load of one
     * side clears that side's last request only, not another side's.
     */
    abstract static class Target extends ViewTarget<PowerTextView, Drawable> {
        /**
         * Resource id used as the view tag key under which this side's current request is stored.
         */
        private final int tagId;

        public Target(PowerTextView view, int tagId) {
            super(view);
            this.tagId = tagId;
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // Only logs, and errorDrawable is not used, so nothing is set on the view when a load
            // fails.
            Log.e(TAG, "图片加载 onLoadFailed: ");
        }

        @Override
        public void setRequest(Request request) {
            // Glide stores the running request here and reads it back through getRequest before
            // starting a new load into the same side, so it can clear the old one. A null tag
            // means that side has no earlier request.
            view.setTag(tagId, request);
        }

        @Override
        public Request getRequest() {
            return (Request) view.getTag(tagId);
        }
    }
}
