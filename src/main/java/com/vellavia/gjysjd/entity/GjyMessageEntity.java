package com.vellavia.gjysjd.entity;

/**
 * Unread counts and newest times of business proclamations and system notices. The message list
 * also uses it for its two rows, with a title, a content line and an icon (a drawable id).
 */
public class GjyMessageEntity {
    private int proclamationNumber;
    private String newestProclamationTime;
    private int noticeNumber;
    private String newestNoticeTime;

    private String title;
    private String content;
    private int pic;

    public int getProclamationNumber() {
        return proclamationNumber;
    }

    public void setProclamationNumber(int proclamationNumber) {
        this.proclamationNumber = proclamationNumber;
    }

    public String getNewestProclamationTime() {
        return newestProclamationTime;
    }

    public void setNewestProclamationTime(String newestProclamationTime) {
        this.newestProclamationTime = newestProclamationTime;
    }

    public int getNoticeNumber() {
        return noticeNumber;
    }

    public void setNoticeNumber(int noticeNumber) {
        this.noticeNumber = noticeNumber;
    }

    public String getNewestNoticeTime() {
        return newestNoticeTime;
    }

    public void setNewestNoticeTime(String newestNoticeTime) {
        this.newestNoticeTime = newestNoticeTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
