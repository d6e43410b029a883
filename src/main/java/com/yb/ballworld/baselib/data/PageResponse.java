/*
 * pageNum and totalPage read 0 and list reads null when unset, so check the list for null before
 * iterating.
 */
package com.yb.ballworld.baselib.data;

import java.util.List;

/**
 * 分页接口的 data：第几页、共几页、本页的项。
 */
public class PageResponse<T> {
    private int pageNum;
    private int totalPage;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getList() {
        return list;
    }
}
