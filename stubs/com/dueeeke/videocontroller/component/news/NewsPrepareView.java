// Stand-in for the video player library's news prepare component: the video's thumbnail (an
// ImageView with the id "thumb"), which it asks the app to load each time it is shown.
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class NewsPrepareView extends FrameLayout {

    public interface OnLoadThumbCallback {
        void onLoadThumb(ImageView imageView, String thumbURL);
    }

    private final ImageView thumb;
    private String thumbURL;
    private OnLoadThumbCallback onLoadThumbCallback;

    public NewsPrepareView(Context context) {
        this(context, null);
    }

    public NewsPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setId(getResources().getIdentifier("thumb", "id", context.getPackageName()));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public void setOnLoadThumbCallback(OnLoadThumbCallback callback) {
        onLoadThumbCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onLoadThumbCallback != null && thumbURL != null) {
            onLoadThumbCallback.onLoadThumb(thumb, thumbURL);
        }
    }
}
