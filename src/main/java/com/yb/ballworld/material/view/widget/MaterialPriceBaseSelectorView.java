/*
 * Price picker for publishing: a three-column RecyclerView grid whose adapter gets its items from
 * the subclass's setPriceDataList during construction. A click on an enabled item marks only that
 * item as selected and refreshes the grid, and clicks on disabled items do nothing.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.material.model.entity.MaterialPublishPrice;
import com.yb.ballworld.material.view.ui.adapter.MaterialPublishPriceAdapter;

import java.util.List;

/**
 * 发布料的价格选择器：三列价格选项，点一个可选的选项即选中它（单选）。子类给出初始选项。
 */
public abstract class MaterialPriceBaseSelectorView extends FrameLayout {
    /**
     * The price items are shared with subclasses, and the selection is stored on the
     * MaterialPublishPrice items themselves.
     */
    protected final MaterialPublishPriceAdapter rvPriceAdapter;

    public MaterialPriceBaseSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // setPriceDataList runs inside this constructor, before any subclass field initialisers,
        // so implementations must not rely on their own instance fields.
        rvPriceAdapter = new MaterialPublishPriceAdapter(setPriceDataList());
        rvPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!rvPriceAdapter.getData().get(position).isEnable()) {
                return;
            }
            // Single choice: every item is rewritten, so clicking index 2 sets item 2 selected and
            // all the others unselected.
            for (int i = 0; i < rvPriceAdapter.getData().size(); i++) {
                rvPriceAdapter.getData().get(i).setSelected(i == position);
            }
            rvPriceAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(rvPriceAdapter);
        addView(recyclerView);
    }

    protected abstract List<MaterialPublishPrice> setPriceDataList();
}
