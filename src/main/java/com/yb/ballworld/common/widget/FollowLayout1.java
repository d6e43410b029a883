/*
 * The same follow button as FollowLayout, built from another layout and background; the icon is
 * found but is neither hidden nor given an image here.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.yb.ballworld.baselib.R;

public class FollowLayout1 extends LinearLayout {

    public static final int UN_FOLLOW = 1;
    public static final int IS_FOLLOW = 2;
    public static final int SAME_FOLLOW = 3;
    private LinearLayout llRoot;
    ImageView ivFollow;
    private SelectorTextView tvFollow;

    public static final int IS_WHITE_THEME = 1;
    public static final int IS_BLACK_THEME = 2;
    public static final int IS_TRAN_THEME = 3;


    private int currentTheme = IS_WHITE_THEME;

    public FollowLayout1(Context context) {
        super(context);
        init();
    }

    public FollowLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * setTextTheme uses llRoot, so the lookups must run first.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_news_follow_layout1, this, true);
        llRoot = findViewById(R.id.ll_root);
        ivFollow = findViewById(R.id.iv_follow);
        tvFollow = findViewById(R.id.tv_follow);

        setTextTheme(IS_WHITE_THEME);
    }


    public void setRootViewBg(int resourceId) {
        llRoot.setBackgroundResource(resourceId);
    }


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextViewTheme(selected);
        tvFollow.setSelected(selected);
    }

    private void setTextViewTheme(boolean selected) {
        tvFollow.setSelected(selected);
    }

    /**
     * Whatever theme is passed, only the stored value changes; the background is always the white
     * variant, and the current selected state is re-applied afterwards.
     */
    public void setTextTheme(int theme) {
        currentTheme = theme;
        llRoot.setBackgroundResource(R.drawable.bg_news_follow_theme_white1);
        setSelected(isSelected());
    }

    /**
     * UN_FOLLOW clears the root and text; IS_FOLLOW and SAME_FOLLOW select them and differ only in
     * the selected text chosen. The outer view's selected flag is not changed.
     */
    public void sameAttention(int type) {
        setTextViewTheme(type != UN_FOLLOW);
        llRoot.setSelected(type != UN_FOLLOW);
        tvFollow.setSelectedText(type == SAME_FOLLOW ? BaseCommonConstant.Attention_Each_other : BaseCommonConstant.Had_Attention);
        tvFollow.setUnSelectedText(BaseCommonConstant.Attention);

        tvFollow.setSelected(type != UN_FOLLOW);
    }
}
