/*
 * Shows a list of items as swipeable pages with a row of indicator dots, and can repeat the list
 * and advance pages on a timer. setPages builds one dot per item and an adapter that maps every
 * ViewPager index back to a data index through realPosition, so page binding, the page-change
 * listener and the dots all work in data indices. When looping is on and there is more than one
 * item, the adapter reports LOOP_TIMES copies of the data and starts in the middle, so the user
 * can swipe either way for a long time. Auto-advance runs only after start(), through a Runnable
 * that re-posts itself on a main-thread Handler, and it is cancelled when the view is detached.
 */
package com.yb.ballworld.common.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.banner.holder.MZHolderCreator;
import com.yb.ballworld.common.widget.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 加一排指示点。可循环时首尾相接并按 delayedTime 自动翻页（start 后）。
 */
public class MZBannerView<T> extends RelativeLayout {
    /** 可循环时每份数据重复的次数，起始页放在中间。 */
    private static final int LOOP_TIMES = 500;

    /**
     * Looked up from the inflated layout, so R.layout.mz_banner_normal_layout must contain a view
     * with id mzbanner_vp of this type.
     */
    private final CustomViewPager viewPager;
    private final LinearLayout indicatorContainer;
    /**
     * Kept parallel to the children of indicatorContainer: entry i is the dot for data item i,
     * rebuilt together in setPages.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    /**
     * Bound to the main looper, so autoPlay always runs on the UI thread and may touch the
     * ViewPager directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> data = new ArrayList<>();
    /**
     * Read live by the adapter's getCount and by autoPlay, but the start page is computed only in
     * setPages, so set this before calling setPages.
     */
    private boolean canLoop = true;
    /**
     * Delay in milliseconds before the first auto-advance and between later ones.
     */
    private int delayedTime = 3000;
    /**
     * Zero means no image has been set; updateIndicators skips zero ids, so the dots stay empty
     * until setIndicatorRes is called.
     */
    private int indicatorNormalRes;
    private int indicatorSelectedRes;
    /**
     * Set by start() and never cleared in the shown code; autoPlay checks it before each step.
     */
    private boolean playing;

    /**
     * Each run advances one page and re-posts itself. Once the condition fails (looping off, or
     * one item or none), the chain ends and only another start() resumes it.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (playing && canLoop && data.size() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.mz_banner_normal_layout, this);
        viewPager = findViewById(R.id.mzbanner_vp);
        indicatorContainer = findViewById(R.id.banner_indicator_container);
        // ViewPager reports adapter indices, which can be as large as size * LOOP_TIMES, so they
        // are reduced to a data index before the dots are updated.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(realPosition(position));
            }
        });
    }

    public void setIndicatorRes(int normalRes, int selectedRes) {
        indicatorNormalRes = normalRes;
        indicatorSelectedRes = selectedRes;
        // Repaints the dots at once so the new images appear without waiting for a page change.
        updateIndicators(realPosition(viewPager.getCurrentItem()));
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorContainer.setPadding(left, top, right, bottom);
    }

    public void setIndicatorAlign(IndicatorAlign align, int margin) {
        // Builds fresh layout params each time, replacing any earlier alignment or margin; the row
        // is always pinned to the bottom edge.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        if (align == IndicatorAlign.LEFT) {
            lp.addRule(ALIGN_PARENT_START);
            lp.setMarginStart(margin);
        } else if (align == IndicatorAlign.RIGHT) {
            lp.addRule(ALIGN_PARENT_END);
            lp.setMarginEnd(margin);
        } else {
            lp.addRule(CENTER_HORIZONTAL);
        }
        indicatorContainer.setLayoutParams(lp);
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * 两侧留出的宽度，相邻页从两边露出。
     */
    public void setViewpagerMagin(int left, int right) {
        // With clipping off, the neighbouring pages draw inside the horizontal padding and show at
        // the sides.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(left, 0, right, 0);
    }

    public void setViewPagerTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(false, transformer);
    }

    public void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        // The caller's list is stored as given, not copied; null becomes an empty list, which
        // gives zero dots and zero pages.
        data = pages == null ? new ArrayList<>() : pages;
        indicatorContainer.removeAllViews();
        indicators.clear();
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(4, 0, 4, 0);
            indicatorContainer.addView(dot);
            indicators.add(dot);
        }
        // A new adapter is created on each call, so ViewPager drops and re-creates every page
        // view.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Looping with 4 items gives 4 * 500 = 2000 pages; a single item never loops,
                // because the count would otherwise be 500 copies of one page.
                return canLoop && data.size() > 1 ? data.size() * LOOP_TIMES : data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                int real = realPosition(position);
                // A new holder is created for every page instantiation, and holders are not
                // reused, in the createView-then-onBind order the holder interface expects.
                MZViewHolder<T> holder = creator.createViewHolder();
                View view = holder.createView(container.getContext(), real);
                holder.onBind(container.getContext(), real, data.get(real), view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object returned by instantiateItem is the page view itself, which is why
                // isViewFromObject compares by identity.
                container.removeView((View) object);
            }
        });
        // With 4 items this is 4 * 250 = 1000, and 1000 % 4 = 0, so the banner opens on the first
        // item with about 1000 pages of room on each side.
        int start = canLoop && data.size() > 1 ? data.size() * (LOOP_TIMES / 2) : 0;
        viewPager.setCurrentItem(start, false);
        // The start page always maps to data index 0, whether looping or not.
        updateIndicators(0);
    }

    public void start() {
        playing = true;
        // Removing the pending callback first keeps repeated start() calls from running several
        // chains at once and advancing pages faster.
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, delayedTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the pending step when the view leaves the window; playing stays true, but nothing
        // re-posts until start() is called again.
        handler.removeCallbacks(autoPlay);
    }

    private int realPosition(int position) {
        // Returns 0 on empty data, which also keeps the modulo away from a division by zero; for
        // example, 1003 with 4 items gives 3.
        return data.isEmpty() ? 0 : position % data.size();
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            int res = i == selected ? indicatorSelectedRes : indicatorNormalRes;
            // A zero resource id is skipped, so a dot keeps whatever image it had before.
            if (res != 0) {
                indicators.get(i).setImageResource(res);
            }
        }
    }

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }
}
