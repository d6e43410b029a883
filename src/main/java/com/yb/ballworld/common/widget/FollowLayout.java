/*
 * A follow button made of an inflated root, an icon and a SelectorTextView. It has two entry
 * points: setSelected flags this view and its text, while sameAttention sets the root and text for
 * a UN_FOLLOW, IS_FOLLOW or SAME_FOLLOW state and picks the selected text.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.yb.ballworld.baselib.R;

public class FollowLayout extends LinearLayout {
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

    public FollowLayout(Context context) {
        super(context);
        init();
    }

    public FollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * The lookups must come before setTextTheme, which uses llRoot and ivFollow; the icon stays
     * hidden even though the theme sets its image.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_news_follow_layout, this, true);
        llRoot = findViewById(R.id.ll_root);
        ivFollow = findViewById(R.id.iv_follow);
        tvFollow = findViewById(R.id.tv_follow);
        ivFollow.setVisibility(GONE);
        setTextTheme(IS_WHITE_THEME);
    }

    public void setRootViewBg(int resourceId) {
        llRoot.setBackgroundResource(resourceId);
    }


    @Override
    public void setSelected(boolean selected) {
        // super.setSelected also passes the flag on to the child views.
        super.setSelected(selected);
        setTextViewTheme(selected);
        tvFollow.setSelected(selected);
    }

    private void setTextViewTheme(boolean selected) {
        tvFollow.setSelected(selected);
    }

    /**
     * The theme is only stored; every value gets the same icon and white background. The current
     * selected state is then re-applied so the text matches it.
     */
    public void setTextTheme(int theme) {
        currentTheme = theme;
        ivFollow.setImageResource(R.drawable.icon_guanzhu_2);
        llRoot.setBackgroundResource(R.drawable.bg_news_follow_theme_white);
        setSelected(isSelected());
    }

    /**
     * Any type other than UN_FOLLOW counts as followed; SAME_FOLLOW picks the mutual text. This
     * view's own selected flag is left as it was.
     */
    public void sameAttention(int type) {
        setTextViewTheme(type != UN_FOLLOW);
        llRoot.setSelected(type != UN_FOLLOW);
        tvFollow.setSelectedText(type == SAME_FOLLOW ? BaseCommonConstant.Attention_Each_other : BaseCommonConstant.Had_Attention);
        tvFollow.setUnSelectedText(BaseCommonConstant.Attention);

        tvFollow.setSelected(type != UN_FOLLOW);
    }
}
