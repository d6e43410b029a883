/*
 * Feedback request body. Its three fields are set once by the constructor and have no getters.
 */
package com.yb.ballworld.user.data;

/**
 * 提交的一条反馈：分类、内容、联系方式。
 */
public class SendReportBean {
    private String catalogId;
    private String content;
    private String contact;

    public SendReportBean(String catalogId, String content, String contact) {
        this.catalogId = catalogId;
        this.content = content;
        this.contact = contact;
    }
}
