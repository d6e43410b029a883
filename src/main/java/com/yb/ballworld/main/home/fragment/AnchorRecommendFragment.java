/*
 * Adds nothing to AnchorMatchFrament's behavior; newInstance only builds it without arguments.
 */
package com.yb.ballworld.main.home.fragment;

import com.yb.ballworld.main.ui.fragment.AnchorMatchFrament;

/**
 * 直播首页的“全部”页签：所有分组正在直播的主播。
 */
public class AnchorRecommendFragment extends AnchorMatchFrament {

    public static AnchorRecommendFragment newInstance() {
        return new AnchorRecommendFragment();
    }
}
