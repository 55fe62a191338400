/*
 * Carries one screening option as plain fields with getters and setters, matching the record shown
 * in the block comment, plus an isSelected value that the record does not include. All numeric
 * fields are boxed Integers, so any of them may be null when never set.
 */
package com.vellavia.gjysjd.entity;

public class GjyServicesScreenEntity {

    /**
     * id : 12
     * tid : 3
     * screenName : 父城
     * screenContent : 父城
     * screenMode : 1
     * isHide : 0
     * createUserid :
     * createtime :
     * updateUserid :
     * updatetime :
     * delflag : 0
     */
    private Integer isSelected;

    /**
     * Boxed rather than int, so a missing value stays null; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer tid;
    private String screenName;
    private String screenContent;
    private Integer screenMode;
    private Integer isHide;
    private String createUserid;
    /**
     * Times and user ids are Strings, shown empty in the record above, and nothing here parses
     * them.
     */
    private String createtime;
    private String updateUserid;
    private String updatetime;
    /**
     * The record shows 0, but as an Integer this reads null when unset, not 0.
     */
    private Integer delflag;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTid() {
        return tid;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenContent() {
        return screenContent;
    }

    public void setScreenContent(String screenContent) {
        this.screenContent = screenContent;
    }

    public Integer getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(Integer screenMode) {
        this.screenMode = screenMode;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }

    public String getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(String createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUpdateUserid() {
        return updateUserid;
    }

    public void setUpdateUserid(String updateUserid) {
        this.updateUserid = updateUserid;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getDelflag() {
        return delflag;
    }

    public void setDelflag(Integer delflag) {
        this.delflag = delflag;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Integer  isSelected) {
        this.isSelected = isSelected;
    }

}
