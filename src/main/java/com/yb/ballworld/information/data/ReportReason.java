/*
 * id is what ReportHttpApi.report sends as reasonId; content is the reason's text.
 */
package com.yb.ballworld.information.data;

/**
 * 举报原因（字段名即接口 JSON 的键）。
 */
public class ReportReason {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
