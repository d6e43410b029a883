/*
 * Lays out a row of TextView tabs inflated from an item layout. It tracks the selected tab by
 * child index in lastSelected and reports clicks to listeners. Tabs are added by the setItems
 * overloads, which also record titles so getCurrentSelectedName can map the index back to text;
 * the two non-deprecated overloads need itemLayoutId set from XML. Each setItems call appends tabs
 * and leaves existing children in place. onClick moves the selected state from the old child to
 * the clicked one and notifies OnItemClickListener, or OnItemReClickListener when the selected tab
 * is clicked again. applySkin refreshes the background and, when skinChange is set, recolors the
 * TextView children.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatSupportable;
import com.github.skin.supportappcompat.widget.SkinCompatBackgroundHelper;
import com.yb.ballworld.baselib.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择器
 */
public class Selector extends LinearLayout implements View.OnClickListener, SkinCompatSupportable {
    /**
     * -1 means nothing is selected. getChildAt(-1) returns null, so the first click has no
     * previous tab to clear.
     */
    private int lastSelected = -1;

    public Selector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is assigned in the instance initializer, which runs before this constructor
        // body, so it is non-null here.
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        obtainStyleAttr(context, attrs, defStyleAttr);
    }

    public Selector(Context context) {
        this(context, null);
    }

    public Selector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private List<String> titles = new ArrayList<>();

    private void obtainStyleAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        try {
            // Any attribute that is missing keeps the Integer.MIN_VALUE sentinel, which setItems
            // and applySkin treat as unset.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Selector, defStyleAttr, 0);
            mItemLayoutId = typedArray.getResourceId(R.styleable.Selector_itemLayoutId, Integer.MIN_VALUE);
            skinTextColor = typedArray.getResourceId(R.styleable.Selector_skinTextColor, Integer.MIN_VALUE);
            skinDrawable = typedArray.getResourceId(R.styleable.Selector_skinDrawable, Integer.MIN_VALUE);
            skinChange = typedArray.getBoolean(R.styleable.Selector_skinChange, false);
            typedArray.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItem(int index);
    }

    public interface OnItemReClickListener {
        void onItemReClick(int index);
    }


    private OnItemClickListener listener;
    private OnItemReClickListener reClickListener;

    /**
     * With Integer.MIN_VALUE, the setItems(List) and setItems(String...) overloads return without
     * adding any tabs.
     */
    private int mItemLayoutId = Integer.MIN_VALUE;

    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private int skinTextColor = Integer.MIN_VALUE;
    private int skinDrawable = Integer.MIN_VALUE;
    /**
     * Must be true, from XML, for applySkin to recolor tab text at all.
     */
    private boolean skinChange = false;

    {
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The null check covers any call made before the instance initializer has assigned the
        // helper.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    /**
     * The index is the child's position, so it follows the order the tabs were added in. Example:
     * tabs A, B, C with B selected (lastSelected 1). Clicking C clears B, selects C, sets
     * lastSelected to 2 and calls onItem(2). Clicking B instead only calls onItemReClick(1), and
     * the selection is left as it was.
     */
    @Override
    public void onClick(View view) {
        int index = indexOfChild(view);
        View currentView = getChildAt(lastSelected);
        if (currentView != null && view == currentView) {
            if (reClickListener != null) {
                reClickListener.onItemReClick(index);
            }
            return;
        }
        if (currentView != null) {
            currentView.setSelected(false);
        }
        view.setSelected(true);
        lastSelected = index;
        if (listener != null) {
            listener.onItem(index);
        }
    }

    public int getCurrentSelected() {
        return lastSelected;
    }

    @Deprecated
    public void setItems(int itemLayout, List<String> tabs) {
        // This overload leaves titles unchanged, so getCurrentSelectedName does not see these
        // tabs.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        for (String tab : tabs) {
            // The root of each inflated item must be a TextView, or the cast throws.
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
            textView.setText(tab);
            textView.setOnClickListener(this);
            addView(textView);
        }
    }

    @Deprecated
    public void setItems(int itemLayout, String... tabs) {
        if (tabs == null ||
                tabs.length == 0) {
            return;
        }
        try {
            // If inflating or casting fails partway, the error is logged and the tabs added so far
            // stay.
            titles = new ArrayList<>();
            Collections.addAll(titles, tabs);
            for (String tab : tabs) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
                textView.setText(tab);
                textView.setOnClickListener(this);
                addView(textView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setItems(List<String> tabs) {
        if (tabs == null || tabs.isEmpty() || mItemLayoutId == Integer.MIN_VALUE) {
            return;
        }
        // The caller's list is kept by reference, so later edits to it change what
        // getCurrentSelectedName returns.
        titles = tabs;
        for (String tab : tabs) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(mItemLayoutId, this, false);
            textView.setText(tab);
            textView.setOnClickListener(this);
            addView(textView);
        }
    }

    public void setItems(String... tabs) {
        if (tabs == null ||
                tabs.length == 0) {
            return;
        }
        if (mItemLayoutId == Integer.MIN_VALUE) {
            return;
        }
        // titles is replaced rather than cleared, so a caller's list from setItems(List) is left
        // alone. If addAll throws, the failure is logged and the tabs are still added.
        try {
            titles = new ArrayList<>();
            Collections.addAll(titles, tabs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String tab : tabs) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(mItemLayoutId, this, false);
            textView.setText(tab);
            textView.setOnClickListener(this);
            addView(textView);
        }
    }


    /**
     * Loads the color list once and applies it to the first titles.size() children as TextViews.
     * Any failure, such as a non-TextView child or fewer children than titles, is swallowed and
     * the remaining children keep their color.
     */
    public void changeItemColor(int colorId) {
        ColorStateList colorStateList = getContext().getResources().getColorStateList(colorId);
        if (titles != null && titles.size() > 0) {
            try {
                for (int i = 0; i < titles.size(); i++) {
                    TextView textView = (TextView) getChildAt(i);
                    textView.setTextColor(colorStateList);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * With nothing selected, lastSelected is -1 and titles.get throws. The error is logged and the
     * empty string is returned, which is also the result when the index is past the end of titles.
     */
    public String getCurrentSelectedName() {
        try {
            int currentSelected = getCurrentSelected();
            if (titles.size() > currentSelected) {
                return titles.get(currentSelected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void applySkin() {
        // The background follows every skin change, even when skinChange is false.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        if (!skinChange) {
            return;
        }
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                // Colors are resolved through the skin resources so the tab text follows the
                // active skin; children that are not TextViews are skipped.
                if (skinTextColor != Integer.MIN_VALUE) {
                    if (skinChange) {
                        ((TextView) view).setTextColor(SkinCompatResources.getColorStateList(getContext(), skinTextColor));
                    } else {
                        ((TextView) view).setTextColor(ContextCompat.getColorStateList(getContext(), skinTextColor));
                    }
                }
            }
        }
    }

    public void setOnItemReClickListener(OnItemReClickListener reClickListener) {
        this.reClickListener = reClickListener;
    }

    /**
     * performClick goes through onClick, so the previous tab is cleared and the listeners fire.
     * When position is already selected, this means the re-click listener is called instead.
     */
    public void setSelectItem(int position) {
        if (position < 0
                || position >= getChildCount()) {
            return;
        }
        View itemView = getChildAt(position);
        if (itemView != null) {
            itemView.performClick();
        }
        setLastSelected(position);
    }

    /**
     * 仅标记为选中，不取消之前的选中项，也不回调
     *
     * @param position
     */
    public void setSelectItem2(int position) {
        if (position < 0
                || position > getChildCount()) {
            return;
        }
        // When position equals the child count, getChildAt returns null, so nothing changes.
        View itemView = getChildAt(position);
        if (itemView != null) {
            itemView.setSelected(true);
            lastSelected = position;
        }
    }

    /**
     * Makes the same state change as onClick but calls no listener: it clears the old tab, selects
     * the new one and stores the index. Choosing the tab that is already selected does nothing.
     */
    public void setSelectItemNoAction(int position) {
        if (position < 0
                || position > getChildCount()) {
            return;
        }
        View itemView = getChildAt(position);
        if (itemView != null) {
            View currentView = getChildAt(lastSelected);
            if (currentView != null && itemView == currentView) {
                return;
            }
            if (currentView != null) {
                currentView.setSelected(false);
            }
            itemView.setSelected(true);
            lastSelected = position;
        }
    }

    /**
     * Lets children added outside setItems, for example from XML, route their clicks to onClick.
     * Without this call, such children never change the selection.
     */
    public void bindItemClickListener() {
        int childs = getChildCount();
        if (childs == 0) return;
        for (int i = 0; i < childs; i++) {
            View view = getChildAt(i);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }


    /**
     * Only the stored index changes; no child's selected state is touched, so callers must keep
     * the views in step themselves.
     */
    public void setLastSelected(int lastSelected) {
        this.lastSelected = lastSelected;
    }
}
