/*
 * Holds one payment or cash-out bill record as plain fields with getters and setters. The block
 * comment shows an example record, and the fields declared after updatetime are not in it. Money
 * amounts are kept as Strings such as 20000.00, so any sum or comparison needs parsing, for
 * example into BigDecimal, first. Integer codes such as orderType and cashoutStatus are primitives
 * and read 0 when never set.
 */
package com.vellavia.gjysjd.entity;

public class PayBillEntity {

    /**
     * payid : 0E09432E933B4B7886A7C011FF52025D
     * orderNumber : 300000002
     * orderType : 3
     * investTpye : 1
     * cashoutTpye : 1
     * tradeNo :
     * thenTotalMoney : 20000.00
     * investMoney : 1000
     * orderid : 0089DC15ED8D4092B08F7D4588C8B085
     * createTime :
     * orderName :
     * cashoutMoney : 20000.00
     * getmoneyTime : null
     * totalAmount : 20000.00
     * updatetime:
     */

    private String payid;
    /**
     * Kept as a String even though the example value 300000002 is numeric, so leading zeros and
     * long values survive unchanged.
     */
    private String orderNumber;
    /**
     * The int codes orderType, investTpye and cashoutTpye default to 0, so an unset code cannot be
     * told apart from a code of 0.
     */
    private int orderType;
    private int investTpye;
    private int cashoutTpye;
    private String tradeNo;
    /**
     * Money fields are Strings. The example shows 20000.00 here but 1000 for investMoney, so the
     * number of decimals is not uniform across fields.
     */
    private String thenTotalMoney;
    private String investMoney;
    private String orderid;
    private String createTime;
    private String orderName;
    private String cashoutMoney;
    /**
     * The example shows null here, so callers must handle a null getmoneyTime.
     */
    private String getmoneyTime;
    private String totalAmount;
    private String updatetime;
    /**
     * The fields from here on have no example value; the ints default to 0 and the Strings to null
     * until set.
     */
    private int orderStatus;
    private int orderQuantity;
    private String servicesPhoto;
    /**
     * Like the other amounts, the fee is a String and needs parsing before any arithmetic.
     */
    private String serviceFee;
    private  String totalMoney;
    /**
     * Reads 0 until setCashoutStatus is called.
     */
    private  int cashoutStatus;

    public int getCashoutStatus() {
        return cashoutStatus;
    }

    public void setCashoutStatus(int cashoutStatus) {
        this.cashoutStatus = cashoutStatus;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public  void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getInvestTpye() {
        return investTpye;
    }

    public void setInvestTpye(int investTpye) {
        this.investTpye = investTpye;
    }

    public int getCashoutTpye() {
        return cashoutTpye;
    }

    public void setCashoutTpye(int cashoutTpye) {
        this.cashoutTpye = cashoutTpye;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getThenTotalMoney() {
        return thenTotalMoney;
    }

    public void setThenTotalMoney(String thenTotalMoney) {
        this.thenTotalMoney = thenTotalMoney;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getInvestMoney() {
        return investMoney;
    }

    public void setInvestMoney(String investMoney) {
        this.investMoney = investMoney;
    }

    public String getGetmoneyTime() {
        return getmoneyTime;
    }

    public void setGetmoneyTime(String getmoneyTime) {
        this.getmoneyTime = getmoneyTime;
    }

    public String getCashoutMoney() {
        return cashoutMoney;
    }

    public void setCashoutMoney(String cashoutMoney) {
        this.cashoutMoney = cashoutMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
