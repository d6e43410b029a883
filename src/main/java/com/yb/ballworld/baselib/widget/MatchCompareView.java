/*
 * Draws a titled comparison of two integer values as two bars whose widths are each side's share
 * of the total, scaled to halfWidth. setData fills the labels, chooses bar backgrounds and value
 * text colours by which share is larger, and then sizes the bars. The last model is kept in mData
 * so applySkin can run setData again after a skin change and re-resolve the skin colours.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.ScreenUtils;

/**
 * 两只队伍对比view
 */
public class MatchCompareView extends LinearLayout implements SkinCompatSupportable {


    private TextView tvTitle;
    private TextView tvLeftValue;
    private TextView tvRightValue;

    private TextView vLeft;
    private TextView vRight;

    /**
     * Length a bar reaches at a 100% share: half the screen width minus the dp_26 dimension,
     * computed once when the view is built.
     */
    private int halfWidth;

    /**
     * Read from the sport_type attribute, defaulting to 1.
     */
    private int sportType;

    private Model mData;

    public MatchCompareView(Context context) {
        this(context, null);
    }

    public MatchCompareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MatchCompareView, defStyleAttr, 0);

        // 获取属性值
        sportType = typedArray.getInteger(R.styleable.MatchCompareView_sport_type, 1);


        typedArray.recycle();

        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_basketball_compare_view, this);
        tvLeftValue = findViewById(R.id.tv_left_value);
        tvRightValue = findViewById(R.id.tv_right_value);
        tvTitle = findViewById(R.id.tv_title);

        vLeft = findViewById(R.id.v_left);
        vRight = findViewById(R.id.v_right);
        halfWidth = ScreenUtils.getScreenWidth(getContext()) / 2 - (int) AppUtils.getDimension(R.dimen.dp_26);
    }

    public void setData(Model data) {
        mData = data;
        tvTitle.setText(data.title);
        tvLeftValue.setText(data.leftText);
        tvRightValue.setText(data.rightText);

        int left = data.leftValue;
        int right = data.rightValue;

        // If both values are 0, all is 0 and both ratios are NaN; every comparison below is then
        // false, so the third background branch and the equal-colour text branch run and both
        // widths cast to 0.
        float all = left + right;
        float leftRatio = left * 1.f / all;
        float rightRatio = right * 1.f / all;

        // Equal shares give both bars their primary background; otherwise only the larger side
        // keeps it and the smaller side takes the alternate one.
        if (leftRatio == rightRatio) {
            vLeft.setBackgroundResource(R.drawable.bg_ff4343_left);
            vRight.setBackgroundResource(R.drawable.bg_647aef_right);
        }else if(leftRatio > rightRatio){
            vLeft.setBackgroundResource(R.drawable.bg_ff4343_left);
            vRight.setBackgroundResource(R.drawable.bg_4d647aef_right);
        }else {
            vLeft.setBackgroundResource(R.drawable.bg_4dff4343_left);
            vRight.setBackgroundResource(R.drawable.bg_647aef_right);
        }

        // The larger side's value uses the skin_333333 colour and the smaller side uses
        // skin_8b8885; when they tie, both use skin_333333.
        if (leftRatio > rightRatio) {
            tvRightValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_8b8885_66ffffff));

            tvLeftValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_333333_99ffffff));

        } else if(leftRatio < rightRatio){
            tvLeftValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_8b8885_66ffffff));

            tvRightValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_333333_99ffffff));
        }else{
            tvLeftValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_333333_99ffffff));

            tvRightValue.setTextColor(SkinCompatResources.getColor(
                    getContext(), R.color.skin_333333_99ffffff));
        }

        // E.g. left 3 and right 1 give ratios 0.75 and 0.25; with halfWidth 400 the bars become
        // 300 and 100 pixels wide.
        vLeft.setWidth((int) (leftRatio * halfWidth));
        vRight.setWidth((int) (rightRatio * halfWidth));
    }


    /**
     * Plain holder: the three strings are shown as text, while leftValue and rightValue only drive
     * the bar widths and colours.
     */
    public static class Model {
        public String title;
        public String leftText;
        public String rightText;
        public int leftValue;
        public int rightValue;


        public Model() {
        }

        public Model(String title, String leftText, String rightText, int leftValue, int rightValue) {
            this.title = title;
            this.leftText = leftText;
            this.rightText = rightText;
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }
    }

    @Override
    public void applySkin() {
        // Re-applies only when a model has already been set and the child views exist.
        if (mData != null) {
          if (tvTitle!=null)   setData(mData);
        }
    }

}
