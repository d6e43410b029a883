package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.common.utils.ScreenUtils;
import com.yb.ballworld.information.R;
import com.yb.ballworld.manager.VibratorManager;
import com.yb.ballworld.material.model.entity.MaterialFilter;
import com.yb.ballworld.material.view.ui.adapter.MaterialFilterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-size overlay with a dimmed background and a grid of single-choice filters. Subclasses
 * supply the items through getDefaultData() and the column count through getColumnCount(). Both
 * are called from the constructor, before any subclass field is initialised, so overrides must not
 * read subclass fields.
 */
public class BaseFilterView extends FrameLayout {
    protected ViewGroup containerView;
    protected MaterialFilterAdapter filterAdapter;
    protected RecyclerView recyclerView;
    protected int screenWidth;
    protected float dp_1;
    protected OnDismissListener listener;
    /**
     * Starts at 0 on the assumption that the first default item comes in already selected.
     */
    protected int lastPosition = 0;

    public BaseFilterView(@NonNull Context context) {
        super(context);
        init(context);
        bindEvent();
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        bindEvent();
    }

    public BaseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        bindEvent();
    }

    protected void init(Context context) {
        setBackgroundColor(Color.parseColor("#66000000"));
        screenWidth = ScreenUtils.getScreenWidth(context);
        dp_1 = getResources().getDimension(R.dimen.dp_1);
        containerView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.material_filter_base_layout, this, false);
        addView(containerView);
        recyclerView = findViewById(R.id.rv_sub_tab);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getColumnCount()));
        filterAdapter = new MaterialFilterAdapter(R.layout.item_material_sub_tab_layout1);
        recyclerView.setAdapter(filterAdapter);
        int horizontalSpacing = (int) (12 * dp_1);
        // Width left after the 70dp cells and 32dp of padding, split over the gaps between
        // columns. For example, 1080px at 3px per dp with 4 columns gives (1080 - 840 - 96) / 3 =
        // 48px. getColumnCount() must be above 1, and a narrow screen makes this negative.
        int verticalSpacing = (int) ((screenWidth - 70 * getColumnCount() * dp_1 - 32 * dp_1) / (getColumnCount() - 1));
        // The fixed 12dp goes in as the row gap and the computed width gap as the column gap.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(getColumnCount(), horizontalSpacing, verticalSpacing));
        filterAdapter.setNewData(getDefaultData());
    }

    protected void bindEvent() {
        // A tap on the dimmed area outside the content closes the overlay without a choice.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDismiss(false);
                }
            }
        });
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                VibratorManager.INSTANCE.optGlobeVibrator();
                List<MaterialFilter> data = filterAdapter.getData();
                MaterialFilter filter = data.get(position);
                // Tapping the item that is already selected changes nothing, so a selection cannot
                // be cleared this way.
                if (position != lastPosition) {
                    if (lastPosition >= 0 && lastPosition < data.size()) {
                        MaterialFilter lastFilter = data.get(lastPosition);
                        if (lastFilter != null) {
                            lastFilter.setSelected(false);
                        }
                    }
                    filter.setSelected(!filter.isSelected());
                    filterAdapter.notifyDataSetChanged();
                    lastPosition = position;
                    // A new choice is reported at once as a confirm; this view has no separate
                    // confirm step.
                    onSelectorChange();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void onSelectorChange() {
        if (listener != null) {
            listener.onDismiss(true);
        }
    }

    protected List<MaterialFilter> getDefaultData() {
        return new ArrayList<>();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void onDismiss(boolean isConfirm);
    }

    public static class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int mSpanCount;
        private int mRowSpacing;
        private int mColumnSpacing;

        public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
            mSpanCount = spanCount;
            mRowSpacing = rowSpacing;
            mColumnSpacing = Math.max(0, columnSpacing); // 窄屏上算出的间距为负时不让格子叠在一起
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every cell gives up the same total width, and the split between left and right
            // shifts by column, so every inner gap equals mColumnSpacing. With 4 columns and 48px
            // the left/right pairs are 0/36, 12/24, 24/12 and 36/0.
            int position = parent.getChildAdapterPosition(view);
            int column = position % mSpanCount;//每个item在第几列

            outRect.left = mColumnSpacing * column / mSpanCount;
            outRect.right = mColumnSpacing - ((column + 1) * mColumnSpacing / mSpanCount);
            // Only rows after the first get a top gap.
            if (position >= mSpanCount) {
                outRect.top = mRowSpacing;
            }
        }
    }

    /**
     * Returns the league id of the first selected item, or "" when nothing is selected.
     */
    public String getCurrentSelect() {
        if (filterAdapter != null) {
            List<MaterialFilter> data = filterAdapter.getData();
            if (data != null) {
                for (MaterialFilter filter : data) {
                    if (filter != null && filter.isSelected()) {
                        return filter.getLeagueId();
                    }
                }
            }
        }
        return "";
    }

    protected int getColumnCount(){
        return 4;
    }
}
