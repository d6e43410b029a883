// Stand-in for the tab-strip library's SlidingTabLayout (the fork the app uses): one TextView a
// title in a horizontal row; it selects the ViewPager's page, follows the page and calls its
// listener. The selected tab shows the indicator (an underline, or the given drawable behind it).
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public interface OnScrollListener {
        void onScrolling(View view, int position);

        void onScrollStart(View view, int position);

        void onScrollEnd(View view, int position);
    }

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint();
    private ViewPager viewPager;
    private OnTabSelectListener tabSelectListener;
    private OnScrollListener scrollListener;
    private int currentTab;
    private boolean snapOnTabClick;
    private int textSelectColor = 0xFF2F84FF;
    private int textUnSelectColor = 0xFF999999;
    private Drawable selectDrawable;
    private Drawable unSelectDrawable;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        indicatorPaint.setColor(textSelectColor);
        tabs = new LinearLayout(context);
        tabs.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabs, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        // A ViewPager without an adapter gives an empty strip in this stub, unlike FlycoTabLayout,
        // which throws IllegalStateException.
        PagerAdapter adapter = vp.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        setViewPager(vp, titles);
    }

    /**
     * This stub takes an empty title array, or one whose length differs from the page count,
     * unlike FlycoTabLayout, which throws IllegalStateException for both.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        setViewPager(vp, Arrays.asList(titles));
    }

    public void setViewPager(ViewPager vp, List<String> titles) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        setTitles(titles);
    }

    public void setTitles(String[] titles) {
        setTitles(Arrays.asList(titles));
    }

    public void setTitles(List<String> titles) {
        tabs.removeAllViews();
        int pad = dp(10);
        for (String title : titles) {
            TextView tv = new TextView(getContext());
            tv.setText(title);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            tv.setOnClickListener(v -> onTabClick(tabs.indexOfChild(v)));
            tabs.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (currentTab >= titles.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (tabSelectListener != null) {
                tabSelectListener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, !snapOnTabClick);
        }
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int position) {
        return (TextView) tabs.getChildAt(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    public void setTabLayoutGravity(int gravity) {
        tabs.setGravity(gravity);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabs();
    }

    public void setTextUnSelectColor(int color) {
        textUnSelectColor = color;
        updateTabs();
    }

    public void setGradientIndicatorDrawable(int resId) {
        setGradientIndicatorDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setGradientIndicatorDrawable(Drawable drawable) {
        selectDrawable = drawable;
        updateTabs();
    }

    public void setUnSelectIndicatorDrawable(Drawable drawable) {
        unSelectDrawable = drawable;
        updateTabs();
    }

    /** Shows or hides the icon right of a title. */
    public void setVisibleRightIcon(int position, boolean visible, int resId) {
        TextView tv = getTitleView(position);
        if (tv != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? resId : 0, 0);
        }
    }

    /** Places the right icon marginLeft dp after the title and marginTop dp lower (dp values). */
    public void setRightIconMargin(int position, int marginLeft, int marginTop) {
        TextView tv = getTitleView(position);
        if (tv == null) {
            return;
        }
        tv.setCompoundDrawablePadding(dp(marginLeft));
        Drawable icon = tv.getCompoundDrawables()[2];
        if (icon != null) {
            icon.setBounds(0, dp(marginTop), icon.getIntrinsicWidth(), icon.getIntrinsicHeight() + dp(marginTop));
            tv.setCompoundDrawables(null, null, icon, null);
        }
    }

    /**
     * The empty body here means the indicator and scroll position jump only when a page is
     * selected, unlike FlycoTabLayout, whose indicator follows the swipe offset as the page
     * scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) {
            return;
        }
        if (l <= 0) {
            scrollListener.onScrollStart(this, currentTab);
        } else if (l + getWidth() >= tabs.getWidth()) {
            scrollListener.onScrollEnd(this, currentTab);
        } else {
            scrollListener.onScrolling(this, currentTab);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(currentTab);
        if (tab != null && selectDrawable == null && indicatorPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawRect(tab.getLeft() + tabs.getLeft(), getHeight() - dp(2), tab.getRight() + tabs.getLeft(), getHeight(), indicatorPaint);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tv = (TextView) tabs.getChildAt(i);
            boolean selected = i == currentTab;
            tv.setSelected(selected);
            tv.setTextColor(selected ? textSelectColor : textUnSelectColor);
            tv.setBackground(copy(selected ? selectDrawable : unSelectDrawable));
        }
        invalidate();
    }

    private static Drawable copy(Drawable d) {
        return d == null || d.getConstantState() == null ? d : d.getConstantState().newDrawable().mutate();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
