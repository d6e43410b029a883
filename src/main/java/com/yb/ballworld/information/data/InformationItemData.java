/*
 * Public fields with Java defaults; showUser alone starts true.
 */
package com.yb.ballworld.information.data;

import java.util.List;

/**
 * 资讯列表的一项（图文或视频）。gray 为已读（标题变灰），isTop 为置顶。
 */
public class InformationItemData {
    public String id;
    public String title;
    public String imgUrl;
    public List<String> newsImgs;
    public boolean isTop;
    public boolean gray;
    public boolean showUser = true;
    public UserInfoData userInfoData;
    public int commentCount;
    public int likeCount;
    public boolean isLike;

    /**
     * Copies the three counters into a new object, so later changes to this item do not reach the
     * copy and changes to the copy do not reach this item.
     */
    public InfoFunctionItemData toInfoFunctionItemData() {
        InfoFunctionItemData data = new InfoFunctionItemData();
        data.commentCount = commentCount;
        data.likeCount = likeCount;
        data.isLike = isLike;
        return data;
    }
}
