/*
 * Plain holder whose public fields are set by whoever builds it; both lists start null.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 关注列表整理后的行与其中的比赛 id
 */
public class CollectionDataHandlerResult {
    public List<MultiItemEntity> datas;
    public List<Integer> matchIds;
}
