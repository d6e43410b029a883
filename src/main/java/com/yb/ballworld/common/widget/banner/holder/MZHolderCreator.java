/*
 * A factory that the banner calls once for each page it instantiates to get a fresh view holder.
 */
package com.yb.ballworld.common.widget.banner.holder;

/**
 * 为轮播图的每一页创建 MZViewHolder。
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
