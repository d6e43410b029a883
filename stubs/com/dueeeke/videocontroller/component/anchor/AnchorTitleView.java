// Stand-in for the video player library's title bar: the anchor's avatar and name, the title and
// the follow, cast ("投屏") and more buttons along the top.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnchorTitleView extends FrameLayout {
    private final ImageView ivAnchor;
    private final TextView anchorName;
    private final TextView title;
    private final TextView follow;
    private final TextView shareScreen;
    private final TextView more;

    public AnchorTitleView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        ivAnchor = new ImageView(context);
        bar.addView(ivAnchor);
        anchorName = text(bar, "");
        title = text(bar, "");
        follow = text(bar, "关注");
        shareScreen = text(bar, "投屏");
        more = text(bar, "更多");
    }

    private static TextView text(LinearLayout bar, String text) {
        TextView tv = new TextView(bar.getContext());
        tv.setText(text);
        bar.addView(tv);
        return tv;
    }

    /** Shows the bar or hides it; returns this view. */
    public AnchorTitleView isShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView getIvAnchor() {
        return ivAnchor;
    }

    public TextView getAnchorNameView() {
        return anchorName;
    }

    public View getFollowView() {
        return follow;
    }

    public View getShareSreenView() {
        return shareScreen;
    }

    public View getMoreView() {
        return more;
    }
}
