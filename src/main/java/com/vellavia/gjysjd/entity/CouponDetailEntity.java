/*
 * Mutable record of one coupon: who holds it, its type codes, threshold and face value, issue and
 * claim limits, validity dates kept as text, usage counters, the service it may be tied to, and a
 * list of related private entries. Each field is read and written only through its own getter and
 * setter, with no validation and no checks across fields.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;
import java.util.List;

public class CouponDetailEntity {
    private String id;
    private String userid;//优惠券持有用户
    /**
     * dfType, gsType, couponLimitUser, state and ptType are plain int codes. No enum or range
     * check holds them to the values in their comments, so any int is accepted and a new instance
     * reads 0.
     */
    private int dfType;// 类型：0新客户1复购客户
    private int gsType; //1: 普通优惠券 2：折扣优惠券;
    private String couponName;// 优惠劵名称
    /**
     * Threshold and quota are BigDecimal and default to null. Nothing here compares the two or
     * checks their sign.
     */
    private BigDecimal couponThreshold; //优惠券门槛,满多少用
    private BigDecimal couponQuota; //优惠券面值,优惠多少
    /**
     * couponNumber, couponLimitNumber, receivedNumber and useNumber are independent ints. The
     * class does not keep receivedNumber at or below couponNumber, or useNumber at or below
     * receivedNumber, so callers must enforce those limits.
     */
    private int couponNumber; //优惠券总数,达到/小于等于该数量时，不可领取
    private int couponLimitNumber; //优惠券限领,7:无限领  0: 不可领取
    private int couponLimitUser; //0:不限/1:新用户领
    /**
     * Start and end dates are stored as strings exactly as given, with no parsing. A value in
     * another pattern is kept unchanged, and the class does not check that start comes before end.
     */
    private String couponStartTime;//优惠券生效时间，yy-MM-dd
    private String couponEndTime;//优惠券过期时间，yy-MM-dd
    private int state;// 状态：0未生效1自动失效
    private int receivedNumber;//已领取数量
    private int useNumber;// 优惠券已使用的数量
    private String servicesId;//服务id
    private String servicesName;//服务名称
    /**
     * The service fields default to null until set, and servicesPrice is null rather than zero by
     * default.
     */
    private BigDecimal servicesPrice;//价格
    private String servicesUnits;//万/艘
    private int ptType;//优惠券类型0公开,1私有 ,其余为服务使用
    /**
     * This defaults to null, not an empty list. The setter stores the caller's list reference, so
     * later changes made through either reference are shared.
     */
    private List<GjyCouponPrivateEntity> gjyCouponPrivateList;
    /**
     * servicesPhoto sits apart from the other service fields but works the same way: a String that
     * is null until set.
     */
    private String servicesPhoto;

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public String getServicesId() {
        return servicesId;
    }

    public void setServicesId(String servicesId) {
        this.servicesId = servicesId;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getServicesUnits() {
        return servicesUnits;
    }

    public void setServicesUnits(String servicesUnits) {
        this.servicesUnits = servicesUnits;
    }

    public int getCouponLimitUser() {
        return couponLimitUser;
    }

    public void setCouponLimitUser(int couponLimitUser) {
        this.couponLimitUser = couponLimitUser;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public int getPtType() {
        return ptType;
    }

    public void setPtType(int ptType) {
        this.ptType = ptType;
    }

    public List<GjyCouponPrivateEntity> getGjyCouponPrivateList() {
        return gjyCouponPrivateList;
    }

    public void setGjyCouponPrivateList(List<GjyCouponPrivateEntity> gjyCouponPrivateList) {
        this.gjyCouponPrivateList = gjyCouponPrivateList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getDfType() {
        return dfType;
    }

    public void setDfType(int dfType) {
        this.dfType = dfType;
    }

    public int getGsType() {
        return gsType;
    }

    public void setGsType(int gsType) {
        this.gsType = gsType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public BigDecimal getCouponThreshold() {
        return couponThreshold;
    }

    public void setCouponThreshold(BigDecimal couponThreshold) {
        this.couponThreshold = couponThreshold;
    }

    public BigDecimal getCouponQuota() {
        return couponQuota;
    }

    public void setCouponQuota(BigDecimal couponQuota) {
        this.couponQuota = couponQuota;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    public int getCouponLimitNumber() {
        return couponLimitNumber;
    }

    public void setCouponLimitNumber(int couponLimitNumber) {
        this.couponLimitNumber = couponLimitNumber;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReceivedNumber() {
        return receivedNumber;
    }

    public void setReceivedNumber(int receivedNumber) {
        this.receivedNumber = receivedNumber;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(int useNumber) {
        this.useNumber = useNumber;
    }
}
