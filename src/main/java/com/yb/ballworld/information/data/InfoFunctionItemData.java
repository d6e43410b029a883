/*
 * An instance is produced by InformationItemData.toInfoFunctionItemData, which copies these three
 * values.
 */
package com.yb.ballworld.information.data;

/**
 * 资讯列表项底部的功能栏：评论数、点赞数、是否已点赞。
 */
public class InfoFunctionItemData {
    public int commentCount;
    public int likeCount;
    public boolean isLike;
}
