/*
 * Holds one order row as plain mutable state: service details, contact numbers, shop, coordinates,
 * timestamps, status codes and transfer details, each read and written through a matching getter
 * and setter. No method here validates, converts or links fields, so whatever a caller stores is
 * returned unchanged. Primitive fields such as the coordinates, quantity, status codes and
 * Transferor read as zero until set. Object fields, including servicesPrice, read as null.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

public class GjyOrderListEntity {
    /**
     * Latitude and longitude are doubles that default to 0.0, so an unset position reads as 0.0,
     * 0.0 rather than null, and callers cannot tell it apart from a real zero coordinate.
     */
    private double addressLatitude;
    /**
     * Defaults to 0 when never set.
     */
    private  int orderQuantity;
    private double addressLongitude;
    private String servicesName;
    private String phone;
    private String shopName;
    private String servicesTime;
    private String servicesPhone;
    /**
     * BigDecimal keeps the price as an exact decimal, unlike the double coordinates; it stays null
     * until set, so any arithmetic on it needs a null check first.
     */
    private BigDecimal servicesPrice;
    /**
     * The creation time is kept as an unparsed String, and no format is enforced here.
     */
    private String createtime;
    private String orderNumber;
    private String orderId;
    private String servicesAddress;
    /**
     * The field name starts with a capital letter while its accessors are getTransferor and
     * setTransferor, so code that reads fields by exact name must use Transferor.
     */
    private int Transferor;
    private int orderStatus;//订单状态
    private String servicesUnits;//服务单位
    private String transferId;
    private String servicesPhoto;//服务图片
    private String servicesCityCounty;
    /**
     * Like orderStatus, this is a primitive int, so an unset value and a state coded 0 both read
     * as 0.
     */
    private int transferState;//转让状态
    private String transferPhone;

    public String getTransferPhone() {
        return transferPhone;
    }

    public void setTransferPhone(String transferPhone) {
        this.transferPhone = transferPhone;
    }

    public int getTransferState() {
        return transferState;
    }

    public void setTransferState(int transferState) {
        this.transferState = transferState;
    }

    public String getServicesCityCounty() {
        return servicesCityCounty;
    }

    public void setServicesCityCounty(String servicesCityCounty) {
        this.servicesCityCounty = servicesCityCounty;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getTransferor() {
        return Transferor;
    }

    /**
     * The parameter differs from the field only in letter case, so the bare name Transferor
     * already refers to the field and no this qualifier is needed.
     */
    public void setTransferor(int transferor) {
        Transferor = transferor;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServicesPhone() {
        return servicesPhone;
    }

    public void setServicesPhone(String servicesPhone) {
        this.servicesPhone = servicesPhone;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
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

    /**
     * Returns 0 both when the status was never set and when it was set to 0.
     */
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

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public double getAddressLongitude() {
        return addressLongitude;
    }

    public void setAddressLongitude(double addressLongitude) {
        this.addressLongitude = addressLongitude;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }
}
