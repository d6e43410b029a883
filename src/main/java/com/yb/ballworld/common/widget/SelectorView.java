/*
 * On/off toggle built from an inflated layout with a text view and an icon container, whose
 * selected states follow isSelected. initView reads the text, size, colors, drawables and initial
 * state from XML, then registers the view as its own click listener. Each click flips isSelected,
 * pushes it to both children through alterView and reports the new value to OnSelectedListener.
 * setSelected changes the state without a callback, and applySkin re-applies it.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatHelper;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.utils.DisplayUtil;

/**
 * 该控件只针对  判断是否选择  提供了一个开关的方法 （如：关注）
 * <p>
 * 其它情况请使用 SelectorTextView、Selector、TabSelector
 */
public class SelectorView extends RelativeLayout implements View.OnClickListener, SkinCompatSupportable {
    private Context mContext;

    private LinearLayout ivSelect;
    private TextView tvSelect;
    private boolean isSelected = false;
    private int selectColor;
    private int unSelectColorId;
    private float textSize;
    private ImageView ivCheckStatus;
    private OnSelectedListener listener;
    private int selectedDrawableId;
    private int unSelectedDrawableId;

    public SelectorView(Context context) {
        this(context, null);
    }

    public SelectorView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public SelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(mContext).inflate(R.layout.view_selector_layout, this);
        ivSelect = findViewById(R.id.iv_select_tab);
        tvSelect = findViewById(R.id.tv_select_tab);
        ivCheckStatus = findViewById(R.id.ivCheckStatus);
        try {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SelectorView, defStyleAttr, 0);
            // The default is a packed ARGB int, used when the attribute is absent.
            selectColor = typedArray.getColor(R.styleable.SelectorView_selectedColor, -2967652);
            unSelectColorId = typedArray.getResourceId(R.styleable.SelectorView_unselectedColor, 0);
            setTabText(typedArray.getString(R.styleable.SelectorView_sv_text));
            // The 12sp default is converted to pixels to match the px unit used by setTabTextSize.
            textSize = typedArray.getDimension(R.styleable.SelectorView_sv_textSize, DisplayUtil.sp2px(12.0F));
            setTabTextSize(textSize);
            isSelected = typedArray.getBoolean(R.styleable.SelectorView_isSelected, false);

            selectedDrawableId = typedArray.getResourceId(R.styleable.SelectorView_selectedDrawable, R.drawable.icon_xz_02);
            unSelectedDrawableId = typedArray.getResourceId(R.styleable.SelectorView_unselectedDrawable, R.drawable.icon_xz_01);

            // Applies the start state from XML to the children without calling the listener.
            alterView(isSelected);

            typedArray.recycle();
            requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set outside the try, so the toggle stays clickable even when reading the attributes
        // fails.
        setOnClickListener(this);
    }


    private void setTabTextSize(float textSize) {
        if (null != tvSelect) tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTabText(String text) {
        if (null != tvSelect) tvSelect.setText(text == null ? "" : text);
    }

    public void addSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Example: starting unselected, one click makes both children selected and calls
        // onSelected(true), and a second click reverts them and calls onSelected(false).
        isSelected = !isSelected;
        alterView(isSelected);
        if (listener != null) {
            listener.onSelected(isSelected);
        }
    }

    private void alterView(boolean selected) {
        tvSelect.setSelected(selected);
        ivSelect.setSelected(selected);
    }

    private int getUnSelectColor() {
        // The id goes through the skin helper's check. When the result is 0, the default skin
        // color resource is used instead.
        unSelectColorId = SkinCompatHelper.checkResourceId(unSelectColorId);
        if (unSelectColorId == 0) {
            return SkinCompatResources.getColor(getContext(), R.color.skin_afafaf_66ffffff);
        }
        return SkinCompatResources.getColor(getContext(), unSelectColorId);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        // Updates the flag and the children without calling the listener.
        isSelected = selected;
        alterView(selected);
    }

    @Override
    public void applySkin() {
        // Only re-applies the children's selected state from the stored flag.
        alterView(isSelected);
    }

    public interface OnSelectedListener {
        void onSelected(boolean isSelected);
    }
}
