/*
 * Mutable record of a service order: ids, location coordinates, service and shop details, price
 * parts, coupon data, remarks, status codes, and forwarding details for an order passed to another
 * user. Fields are declared in several groups between the accessors, but each one is simply stored
 * and returned by its own getter and setter. No price, status or date is computed here, and the
 * order of calls does not matter.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

public class GjyOrderEntity {
    private String orderId;
    /**
     * userid defaults to null, and nothing here links it to couponUserId or transferId.
     */
    private String userid;
    private String servicesId;//服务id
    /**
     * The coordinates are primitive doubles, so an unset location reads 0.0, 0.0 rather than null.
     * Callers cannot tell a missing location from one at that point.
     */
    private double addressLongitude;//经度
    private double addressLatitude;//纬度
    private String transferShopName;
    /**
     * setTransferor assigns without "this." because the parameter transferor differs in case from
     * the field Transferor. Only 1 and 2 are given a meaning in the comment, and 0 is the default.
     */
    private int Transferor;//1: 我是转发人流程 2: 我是被转发人流程
    private String servicesCityCounty;//	市县镇
    /**
     * The price parts are BigDecimal and null until set. Nothing here combines additionalPrice,
     * noDeductionPrice, couponQuota and servicesPrice into realPrice, so realPrice holds whatever
     * the caller computed.
     */
    private BigDecimal additionalPrice; //加价
    private BigDecimal noDeductionPrice;//不可抵扣金额
    /**
     * couponQuota pairs with couponType, and both are only stored. For a discount coupon, the
     * saving must already be worked out as an amount before setCouponQuota is called.
     */
    private BigDecimal couponQuota; //优惠券面值,使用优惠券后的实际优惠金额;
    private int couponType;//标识优惠券类型：1: 普通优惠券 2：折扣优惠券;
    private BigDecimal realPrice;//订单实际支付金额

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    /**
     * couponUserId is declared after its accessors, which makes no difference in Java. It defaults
     * to null.
     */
    private String couponUserId;




    public BigDecimal getCouponQuota() {
        return couponQuota;
    }

    public void setCouponQuota(BigDecimal couponQuota) {
        this.couponQuota = couponQuota;
    }

    public BigDecimal getNoDeductionPrice() {
        return noDeductionPrice;
    }

    public void setNoDeductionPrice(BigDecimal noDeductionPrice) {
        this.noDeductionPrice = noDeductionPrice;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getTransferShopName() {
        return transferShopName;
    }

    public void setTransferShopName(String transferShopName) {
        this.transferShopName = transferShopName;
    }

    /**
     * authenticationStatus has no codes defined here and defaults to 0.
     */
    private int authenticationStatus;//是否认证

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public int getTransferor() {
        return Transferor;
    }

    public void setTransferor(int transferor) {
        Transferor = transferor;
    }

    public String getServicesCityCounty() {
        return servicesCityCounty;
    }

    public void setServicesCityCounty(String servicesCityCounty) {
        this.servicesCityCounty = servicesCityCounty;
    }

    /**
     * The transfer fields describe the forwarding of this order. transferState and transferIsRead
     * are ints that default to 0; for transferState, 0 is the in-progress value given in its
     * comment.
     */
    private String transferId;
    private String transferPhone;//被转发者的电话号码
    private String shopName;
    private int transferState;//前台显示 0进行中  1已拒绝
    /**
     * The time fields here and below, such as transferOverdueTime, createtime, overduetime,
     * servicesTime and noOrderTime, are plain Strings with no parsing or format check.
     */
    private String transferOverdueTime;//转发过期时间
    private int transferIsRead;//转发是否读取
    private String createtime;//创建时间
    private String overduetime;//过期时间
    private String phone;
    private String servicesName;
    private String headImage;//商家的图片
    /**
     * The orderStatus codes 0 to 3 are not enforced. Any int is stored, and a new order reads 0.
     */
    private int orderStatus;//0进行中 1去评价 2已完成 3已退款
    private String servicesTime;
    private String servicesAddress;
    /**
     * prePrice and servicesPrice are separate BigDecimal values. No relation is kept between them
     * or with orderQuantity.
     */
    private BigDecimal prePrice;
    private BigDecimal servicesPrice;
    private int orderQuantity;
    /**
     * isAdditional is an int flag independent of additionalPrice, so setting one does not change
     * the other.
     */
    private int isAdditional;// 0 不加价 1加价
    private String businessRemarks;//商家备注
    /**
     * Each photo field is held as one String, and this class does no splitting or joining.
     */
    private String businessRemarksPhotos;//商家备注照片
    private String personalRemarksPhotos;//个人备注照片
    private String personalRemarks;
    private String servicesPhoto;
    private String noOrderTime;//预约过期时间
    /**
     * servicesMode has no codes defined in this class. Any int is stored, and the default is 0.
     */
    private int servicesMode;
    private String orderNumber;
    /**
     * servicesPhone is separate from phone and transferPhone, and each is stored on its own.
     */
    private String servicesPhone;///服务电话
    private String servicesUnits;


    public String getPersonalRemarks() {
        return personalRemarks;
    }

    public void setPersonalRemarks(String personalRemarks) {
        this.personalRemarks = personalRemarks;
    }

    public String getServicesPhone() {
        return servicesPhone;
    }

    public void setServicesPhone(String servicesPhone) {
        this.servicesPhone = servicesPhone;
    }

    public String getNoOrderTime() {
        return noOrderTime;
    }

    public void setNoOrderTime(String noOrderTime) {
        this.noOrderTime = noOrderTime;
    }

    public BigDecimal getAdditionalPrice() {
        return additionalPrice;
    }

    public void setAdditionalPrice(BigDecimal additionalPrice) {
        this.additionalPrice = additionalPrice;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public String getServicesAddress() {
        return servicesAddress;
    }

    public void setServicesAddress(String servicesAddress) {
        this.servicesAddress = servicesAddress;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(BigDecimal prePrice) {
        this.prePrice = prePrice;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getServicesTime() {
        return servicesTime;
    }

    public void setServicesTime(String servicesTime) {
        this.servicesTime = servicesTime;
    }

    public String getServicesId() {
        return servicesId;
    }

    public void setServicesId(String servicesId) {
        this.servicesId = servicesId;
    }

    public double getAddressLatitude() {
        return addressLatitude;
    }

    public void setAddressLatitude(double addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public String getServicesUnits() {
        return servicesUnits;
    }

    public void setServicesUnits(String servicesUnits) {
        this.servicesUnits = servicesUnits;
    }

    public String getBusinessRemarksPhotos() {
        return businessRemarksPhotos;
    }

    public void setBusinessRemarksPhotos(String businessRemarksPhotos) {
        this.businessRemarksPhotos = businessRemarksPhotos;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public double getAddressLongitude() {
        return addressLongitude;
    }

    public void setAddressLongitude(double addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public String getPersonalRemarksPhotos() {
        return personalRemarksPhotos;
    }

    public void setPersonalRemarksPhotos(String personalRemarksPhotos) {
        this.personalRemarksPhotos = personalRemarksPhotos;
    }

    public int getIsAdditional() {
        return isAdditional;
    }

    public void setIsAdditional(int isAdditional) {
        this.isAdditional = isAdditional;
    }

    public String getBusinessRemarks() {
        return businessRemarks;
    }

    public void setBusinessRemarks(String businessRemarks) {
        this.businessRemarks = businessRemarks;
    }

    public String getOverduetime() {
        return overduetime;
    }

    public void setOverduetime(String overduetime) {
        this.overduetime = overduetime;
    }

    public int getServicesMode() {
        return servicesMode;
    }

    public void setServicesMode(int servicesMode) {
        this.servicesMode = servicesMode;
    }

    /**
     * Returns realPrice as last set, or null. It is never recalculated from the other price
     * fields.
     */
    public BigDecimal getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(BigDecimal realPrice) {
        this.realPrice = realPrice;
    }


    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getTransferState() {
        return transferState;
    }

    public void setTransferState(int transferState) {
        this.transferState = transferState;
    }

    public String getTransferOverdueTime() {
        return transferOverdueTime;
    }

    public void setTransferOverdueTime(String transferOverdueTime) {
        this.transferOverdueTime = transferOverdueTime;
    }

    public int getTransferIsRead() {
        return transferIsRead;
    }

    /**
     * Like every other setter here, this stores the value without checks, so a second call simply
     * overwrites the first.
     */
    public void setTransferIsRead(int transferIsRead) {
        this.transferIsRead = transferIsRead;
    }
}
