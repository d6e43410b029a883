/*
 * Customizes the SmartRefresh classic load-more footer. Every constructor runs the same setup,
 * which shrinks the text and the progress icon, shortens the finish delay, and pads 16dp above and
 * below. It also swaps in the app-wide status labels and an up-arrow icon, and lightens the title
 * under the dark skin. Two setters let callers change the no-more-data text and the title color
 * later.
 */
package com.yb.ballworld.common.smartrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.skin.SkinUpdateManager;

/**
 * 页脚
 */
public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context) {
        super(context);
        // Runs after the super constructor, so its values replace the defaults the parent has
        // already applied.
        initView();
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setTextSizeTitle(14);//设置标题字体大小
        setDrawableProgressSize(20);//加载图片大小
        mFinishDuration = 150;
        mPaddingTop = ViewUtils.dp2px(16);
        mPaddingBottom = ViewUtils.dp2px(16);

        // Replaces the pulling, release and loading labels with the shared constants.
        REFRESH_FOOTER_PULLING = BaseCommonConstant.Load_More;
        REFRESH_FOOTER_RELEASE = BaseCommonConstant.Release_Load_More;
        REFRESH_FOOTER_LOADING = BaseCommonConstant.Loading;

        mArrowDrawable.setColor(Color.parseColor("#a5a5a5"));
        //图标换成箭头
        mArrowView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_pulltorefresh_arrow_up));
        // setTextSize works in sp and runs after setTextSizeTitle(14), so the title ends up at 12.
        mTitleText.setTextSize(12);
        // Only the dark skin changes the title color; otherwise the parent's color stays.
        if (SkinUpdateManager.getInstance().isDarkSkin()) {
            mTitleText.setTextColor(Color.parseColor("#66FFFFFF"));
        }
    }

    public void setTextNothing(String textNothing) {
        // Keeps the text in mTextNothing and also shows it at once.
        mTextNothing = textNothing;
        mTitleText.setText(textNothing);
    }

    public void setTextNothingColor(int color) {
        mTitleText.setTextColor(color);
    }
}
