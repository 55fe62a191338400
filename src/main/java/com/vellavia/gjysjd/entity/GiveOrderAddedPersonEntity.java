/*
 * Mutable record that describes a shop entry: user and shop ids, contact text, name and logo, plus
 * several int flags for business state, new-customer eligibility, specified time, certification
 * and range. Fields are only stored and returned, and no flag is computed from another.
 */
package com.vellavia.gjysjd.entity;

public class GiveOrderAddedPersonEntity {
    /**
     * adoptTime is a String stored as given, with no date parsing or format check.
     */
    private String adoptTime;
    private String friendUserid;//商家id
    private String shopId;//	店铺id
    private String shopContact;//	联系方式
    /**
     * state has no codes defined in this class. Any int is accepted, and 0 is the default.
     */
    private int state;
    private int businessStatus;//商家类型：0正常经营  1已入驻  2停业中
    private String shopName;//店铺名称
    private String logo;//商家logo
    /**
     * The yes/no flags are ints, not booleans, so values other than 0 and 1 are stored unchanged.
     * Each defaults to 0.
     */
    private int newQualification;//是否新客户，0不是1是
    private int specifiedTime;//是否指定时间：0不是1是
    /**
     * authenticationStatus and isRange have no codes given in their comments. Both default to 0
     * until set.
     */
    private int authenticationStatus;//是否认证
    private int isRange;//是否在服务范围内

    public int getIsRange() {
        return isRange;
    }

    public void setIsRange(int isRange) {
        this.isRange = isRange;
    }

    public int getSpecifiedTime() {
        return specifiedTime;
    }

    public void setSpecifiedTime(int specifiedTime) {
        this.specifiedTime = specifiedTime;
    }

    public int getNewQualification() {
        return newQualification;
    }

    public void setNewQualification(int newQualification) {
        this.newQualification = newQualification;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFriendUserid() {
        return friendUserid;
    }

    public void setFriendUserid(String friendUserid) {
        this.friendUserid = friendUserid;
    }

    public String getShopContact() {
        return shopContact;
    }

    public void setShopContact(String shopContact) {
        this.shopContact = shopContact;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAdoptTime() {
        return adoptTime;
    }

    public void setAdoptTime(String adoptTime) {
        this.adoptTime = adoptTime;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }
}
