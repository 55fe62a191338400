package com.vellavia.gjysjd.entity;

/**
 * A payment order for the earnest money: the WeChat Pay request fields, the Alipay order string,
 * the order id and the trade status.
 */
public class PayEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String packageValue;
    private String sign;
    private String orderInfo;
    private String orderid;
    private int tradeStatus;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderid() {
        return orderid;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }
}
