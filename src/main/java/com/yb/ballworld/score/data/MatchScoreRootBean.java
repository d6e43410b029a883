/*
 * A multi-type list header with the fixed item type 1, a group type and a display string. type is
 * public and non-final and value has a setter, so both can change after the header is added to a
 * list.
 */
package com.yb.ballworld.score.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 分组头：type 1 未开始 2 进行中 3 完场 4 其他(待定/推迟)，value 为显示的文字（如“完场(3)”）
 */
public class MatchScoreRootBean implements MultiItemEntity {
    /**
     * Must stay different from the 2 used by MatchTimeBean and the 3 used by
     * MatchScheduleScoreBean, or the adapter would draw this header as the wrong row.
     */
    public static final int ITEM_TYPE = 1;

    public int type;
    private String value;

    public MatchScoreRootBean(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
