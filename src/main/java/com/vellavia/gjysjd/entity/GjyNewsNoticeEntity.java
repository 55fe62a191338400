package com.vellavia.gjysjd.entity;

/**
 * A row of the notice lists. isRead is 1 once read; noticeType 2 is an order notice whose pid is
 * the order id and whose servicesPhoto is shown.
 */
public class GjyNewsNoticeEntity {
    private String id;
    private String title;
    private String createtime;
    private String content;
    private int isRead;
    private int noticeType;
    private String servicesPhoto;
    private String pid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContent() {
        return content;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public String getPid() {
        return pid;
    }
}
