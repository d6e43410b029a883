package com.yb.ballworld.baselib.data.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.Map;

public class LeagueListItem implements MultiItemEntity {
    public int startPosition;
    public String leagueName;
    public boolean isOpen;
    public Map<Integer, MultiItemEntity> itemList;
    private int itemType;

    public int getItemType() {
        return itemType;
    }
}
