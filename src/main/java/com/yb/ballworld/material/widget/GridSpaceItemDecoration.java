/*
 * Makes BaseFilterView.GridSpaceItemDecoration available in this package, passing span count, row
 * spacing and column spacing straight through.
 */
package com.yb.ballworld.material.widget;

import com.yb.ballworld.material.view.widget.BaseFilterView;

/**
 * 网格列表的行、列间距（BaseFilterView 里的同一个）。
 */
public class GridSpaceItemDecoration extends BaseFilterView.GridSpaceItemDecoration {

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        super(spanCount, rowSpacing, columnSpacing);
    }
}
