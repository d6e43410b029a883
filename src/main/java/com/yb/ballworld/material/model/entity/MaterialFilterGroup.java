/*
 * Wraps the option list returned by the filter request; the list has only a getter and no setter.
 */
package com.yb.ballworld.material.model.entity;

import java.util.List;

/**
 * 足球或篮球的赛事筛选项。
 */
public class MaterialFilterGroup {
    private List<MaterialFilter> list;

    public List<MaterialFilter> getList() {
        return list;
    }
}
