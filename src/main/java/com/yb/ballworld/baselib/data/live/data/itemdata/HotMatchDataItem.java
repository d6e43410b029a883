/*
 * Fixed after construction: a constructor sets all four fields, and none has a setter.
 */
package com.yb.ballworld.baselib.data.live.data.itemdata;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 热门比赛页的一行：itemType 定行的样式，spanSize 是两列网格里占的列数，data 是该行的数据
 * （推荐主播列表、分区标题 JumpLinkItem、比赛直播或热门比赛）；index 是所在分区第一行的位置。
 */
public class HotMatchDataItem implements MultiItemEntity {
    /**
     * index has no getter here and is set only through the four-argument constructor.
     */
    private int index;
    private int itemType;
    private int spanSize;
    private Object data;

    /**
     * The three-argument form sets index to 0.
     */
    public HotMatchDataItem(int itemType, int spanSize, Object data) {
        this(0, itemType, spanSize, data);
    }

    public HotMatchDataItem(int index, int itemType, int spanSize, Object data) {
        this.index = index;
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.data = data;
    }

    /**
     * Satisfies MultiItemEntity, whose itemType the adapter library uses to choose a view type for
     * each row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * data is untyped, so a reader casts it according to itemType.
     */
    public Object getData() {
        return data;
    }
}
