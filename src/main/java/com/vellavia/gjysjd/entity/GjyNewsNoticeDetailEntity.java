/*
 * A read-only notice bean with getters only; content holds HTML markup, so it needs HTML rendering
 * rather than plain text.
 */
package com.vellavia.gjysjd.entity;

/**
 * One business notice with its HTML content.
 */
public class GjyNewsNoticeDetailEntity {
    private String title;
    private String createtime;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }
}
