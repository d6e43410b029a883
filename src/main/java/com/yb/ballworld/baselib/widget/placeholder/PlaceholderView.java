/*
 * Shows an overlay in one of three states over a content area: a rotating loading image, an empty
 * message, or an error with an optional retry button. The view starts GONE. Each show call records
 * its state in errorType and then, through performViewVisible, makes the view visible with only
 * the matching container shown. showLoading drives the rotation with an endlessly repeating
 * animator, which hideLoading cancels before hiding the whole view. The remaining setters restyle
 * the background and the empty text.
 */
package com.yb.ballworld.baselib.widget.placeholder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.hook.HookedClickListenerProxy;

public class PlaceholderView extends SkinCompatFrameLayout {
    /**
     * These values also serve as the errorType codes that the isShow queries compare against.
     */
    protected final int FLAG_LOADING = 0;
    protected final int FLAG_EMPTY = 1;
    protected final int FLAG_ERROR = 2;

    protected ImageView loadingIv;
    protected TextView errorTv;
    protected TextView retryTv;
    protected TextView emptyTv;
    protected ImageView emptyIv;
    protected FrameLayout placeholderLayout;
    protected LinearLayout errorContainerLl;
    protected LinearLayout loadingContainerLl;
    protected LinearLayout emptyContainerLl;

    /**
     * Starts as FLAG_LOADING, and hideLoading never resets it. So isShowLoading is true before any
     * show call and after any hide that follows a loading state.
     */
    protected int errorType = FLAG_LOADING;
    private ObjectAnimator animator;

    public PlaceholderView(Context context) {
        this(context, null);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Hidden until a show method is called.
        setVisibility(View.GONE);
        // With a non-null root, this two-argument inflate attaches the layout to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.base_layout_place_holder, this);
        placeholderLayout = findViewById(R.id.placeholderLayout);
        loadingIv = findViewById(R.id.iv_place_holder_loading);
        errorContainerLl = findViewById(R.id.ll_place_holder_error_container);
        emptyContainerLl = findViewById(R.id.ll_place_holder_empty_container);
        loadingContainerLl = findViewById(R.id.ll_place_holder_loading_container);
        errorTv = findViewById(R.id.tv_place_holder_error);
        retryTv = findViewById(R.id.tv_place_holder_retry);
        emptyTv = findViewById(R.id.tv_place_holder_empty);
        emptyIv = findViewById(R.id.iv_place_holder_empty);
    }

    public void setEmptyImage(int resId) {
        if (emptyIv != null) {
            emptyIv.setImageResource(resId);
        }
    }

    public void showLoading() {
        // The spinner starts before the containers are switched, so it is already turning when the
        // loading container appears.
        startRotateAnim(loadingIv);
        performViewVisible(FLAG_LOADING);
    }

    /**
     * Compares only the last requested state and ignores visibility; isLoading checks what is
     * actually on screen.
     */
    public boolean isShowLoading() {
        return errorType == FLAG_LOADING;
    }

    /**
     * Hides the whole overlay whatever state it is in. It clears any view animation and cancels
     * the rotation animator.
     */
    public void hideLoading() {
        if (loadingIv != null) {
            loadingIv.clearAnimation();
        }
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(View.GONE);
    }

    public void showEmpty(String emptyStr) {
        // A null or empty string keeps whatever text the empty label already had.
        if (!TextUtils.isEmpty(emptyStr)) {
            emptyTv.setText(emptyStr);
        }
        performViewVisible(FLAG_EMPTY);
    }

    public boolean isShowEmpty() {
        return errorType == FLAG_EMPTY;
    }

    public void showError(String errorStr) {
        if (!TextUtils.isEmpty(errorStr)) {
            // Same rule as showEmpty: an empty argument keeps the existing error text.
            errorTv.setText(errorStr);
        }
        performViewVisible(FLAG_ERROR);
    }

    public boolean isShowError() {
        return errorType == FLAG_ERROR;
    }

    /**
     * The retry button is made visible only here. A later call replaces the earlier listener.
     */
    public void setPageErrorRetryListener(View.OnClickListener listener) {
        retryTv.setVisibility(VISIBLE);
        HookedClickListenerProxy proxy = new HookedClickListenerProxy(listener);
        retryTv.setOnClickListener(proxy);
    }

    public boolean isLoading() {
        // True only when both the overlay and its loading container are visible.
        if (getVisibility() == View.VISIBLE && loadingContainerLl.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    protected void performViewVisible(int flag) {
        // Fetched through the skin resources on each state change, so the loading image's
        // background follows the current skin.
        loadingIv.setBackground(SkinCompatResources.getDrawable(getContext(), R.drawable.shape_mine_ffffff_181920_bg));
        errorType = flag;
        setVisibility(View.VISIBLE);
        // A flag outside the three constants still makes the view visible but leaves every
        // container as it was.
        switch (flag) {
            case FLAG_LOADING:
                if (loadingContainerLl != null) {
                    loadingContainerLl.setVisibility(View.VISIBLE);
                }
                if (emptyContainerLl != null) {
                    emptyContainerLl.setVisibility(View.GONE);
                }
                if (errorContainerLl != null) {
                    errorContainerLl.setVisibility(View.GONE);
                }
                break;
            case FLAG_EMPTY:
                if (loadingContainerLl != null) {
                    loadingContainerLl.setVisibility(View.GONE);
                }
                if (emptyContainerLl != null) {
                    emptyContainerLl.setVisibility(View.VISIBLE);
                }
                if (errorContainerLl != null) {
                    errorContainerLl.setVisibility(View.GONE);
                }
                break;

            case FLAG_ERROR:
                if (loadingContainerLl != null) {
                    loadingContainerLl.setVisibility(View.GONE);
                }
                if (emptyContainerLl != null) {
                    emptyContainerLl.setVisibility(View.GONE);
                }
                if (errorContainerLl != null) {
                    errorContainerLl.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    public void setBgColor(int color) {
        if (placeholderLayout != null) {
            placeholderLayout.setBackgroundColor(color);
        }
    }

    public void setBgDraw(Drawable draw) {
        if (placeholderLayout != null) {
            placeholderLayout.setBackground(draw);
        }
    }

    public void setEmptyTvTextColor(int color) {
        if (emptyTv != null) {
            emptyTv.setTextColor(color);
        }
    }

    public void setEmptyTvTextSize(float spSize) {
        if (emptyTv != null) {
            emptyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, spSize);
        }
    }

    protected void startRotateAnim(ImageView targetIv) {
        if (targetIv == null) {
            return;
        }
        // The previous animator is cancelled first, so repeated showLoading calls do not stack
        // rotations on the same image.
        if (animator != null) {
            animator.cancel();
        }
        // Turns from 0 to 359 degrees once per second and repeats forever. The linear interpolator
        // keeps the speed steady across repeats.
        animator = ObjectAnimator.ofFloat(targetIv, "rotation",
                new float[]{0f, 359f}).setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setEmptyTvMarginTop(int px) {
        if (emptyTv == null) {
            return;
        }
        // Assumes the empty label sits in a LinearLayout; any other parent's params would make
        // this cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emptyTv.getLayoutParams();
        // The margin is added to, not replaced: two calls with 10 raise it by 20 in total.
        layoutParams.topMargin += px;
        emptyTv.setLayoutParams(layoutParams);
    }
}
