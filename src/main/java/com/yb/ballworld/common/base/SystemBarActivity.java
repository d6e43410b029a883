/*
 * Styles the status and navigation bars of an activity through ImmersionBar, from both the
 * before-async-load hook and the after-setContentView hook when hasImmersionBar is true. Under the
 * dark skin, fixed dark colors and light status icons are used; otherwise subclasses choose the
 * colors and icon darkness through the overridable getters. A title bar returned by
 * getCommonTitleBar gets its status bar mode from the skin, and setStatusBarColor offers a
 * tint-based route for a color value.
 */
package com.yb.ballworld.common.base;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.widget.CommonTitleBar;
import com.yb.ballworld.skin.SkinUpdateManager;

/**
 * 描述：系统通知栏设置activity
 */
public abstract class SystemBarActivity extends BaseActivity {

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        // The dark skin ignores getStatusBarColor and getStatusBarDarkFont, so overrides of those
        // only affect the light skin.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.color_black_real)
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.color_181920)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(getStatusBarColor())
                    .navigationBarColor(getNavigationBarColor())
                    .statusBarDarkFont(getStatusBarDarkFont())
                    .init();
        }
    }

    /**
     * 在异步加载数据之前需要做的操作
     */
    @Override
    protected void doBeforeAsyncLoad() {
        super.doBeforeAsyncLoad();

        if (hasImmersionBar()) {
            initImmersionBar();
        }
    }

    /**
     * setContentView之后立即需要做的操作
     */
    @Override
    protected void doAfterSetcontentView() {
        if (hasImmersionBar()) {
            initImmersionBar();
        }
    }

    @Override
    public void initViewData() {
        super.initViewData();
        // Subclasses without a title bar keep the default null and skip this; the dark skin uses
        // mode 1 and the light skin mode 0.
        if (getCommonTitleBar() != null) {

            if (SkinUpdateManager.getInstance().isDarkSkin()) {
                getCommonTitleBar().setStatusBarMode(1);
            } else {
                getCommonTitleBar().setStatusBarMode(0);
            }
        }
    }

    /**
     * 设置状态栏背景状态
     */
    protected void setStatusBarColor(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // color is a color value, not a resource id. Below API 23 a light color (luminance of 0.5
        // or more, such as white at 1.0) is replaced by colorPrimaryDark, while dark colors, and
        // any color on API 23 and above, are used as given.
        if (Build.VERSION.SDK_INT >= 23 || !isLightColor(color)) {
            tintManager.setStatusBarTintColor(color);
        } else {
            tintManager.setStatusBarTintResource(R.color.colorPrimaryDark);
        }
    }

    protected boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 重写修改状态栏颜色
     */
    protected int getStatusBarColor() {
        // Returns a color resource id for ImmersionBar, unlike the color value that
        // setStatusBarColor takes.
        return R.color.white;
    }

    protected int getNavigationBarColor() {
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            return R.color.color_181920;
        } else {
            return R.color.white;
        }
    }

    protected boolean hasImmersionBar() {
        return true;
    }

    protected CommonTitleBar getCommonTitleBar() {
        return null;
    }

    protected boolean getStatusBarDarkFont() {
        return true;
    }
}
