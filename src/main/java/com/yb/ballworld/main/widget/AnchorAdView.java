/*
 * A frame layout that starts hidden. setAd only toggles its visibility: gone for a null or hidden
 * ad, and visible otherwise.
 */
package com.yb.ballworld.main.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yb.ballworld.baselib.data.live.data.entity.LiveAd;

/**
 * 播放器上的直播间广告层：没有广告（隐藏状态）时不显示。
 */
public class AnchorAdView extends FrameLayout {

    public AnchorAdView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void setAd(LiveAd ad) {
        setVisibility(ad == null || ad.isHidden() ? View.GONE : View.VISIBLE);
    }
}
