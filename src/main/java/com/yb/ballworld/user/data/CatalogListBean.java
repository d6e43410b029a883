/*
 * Feedback category list. Each entry pairs an id with the name shown to the user.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 反馈分类（/qiutx-support/feedback/catalog/v1/list）。
 */
public class CatalogListBean {
    private List<Catalog> list;

    public List<Catalog> getList() {
        return list;
    }

    /**
     * One category. Both fields are read-only and come only from the response.
     */
    public static class Catalog {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
