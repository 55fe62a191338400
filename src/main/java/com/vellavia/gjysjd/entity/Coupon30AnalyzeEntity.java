/*
 * Holds eight int counters for order, service, view, follow, collection and report figures, each
 * with a plain getter and setter. Every counter starts at 0, so a value that was never set cannot
 * be told apart from a real zero.
 */
package com.vellavia.gjysjd.entity;

public class Coupon30AnalyzeEntity {
    /**
     * 下单数
     */
    private int placeOrderNumber;
    /**
     * 接单数
     */
    private int receivingOrderNumber;
    /**
     * Starts at 0 like the other counters; only getOddOrderNumber and setOddOrderNumber touch it.
     */
    private int oddOrderNumber;
    /**
     * 当日发布服务个数
     */
    private int placeServicesNumber;
    /**
     * 门店浏览数
     */
    private int shopViews;
    /**
     * 服务关注数
     */
    private int servicesFollowNumber;
    /**
     * 门店收藏数
     */
    private int shopCollectionNumber;
    /**
     * 举报数
     */
    private int reportNumber;

    public int getPlaceOrderNumber() {
        return placeOrderNumber;
    }

    /**
     * Setters store any int without a range check, negatives included.
     */
    public void setPlaceOrderNumber(int placeOrderNumber) {
        this.placeOrderNumber = placeOrderNumber;
    }

    public int getReceivingOrderNumber() {
        return receivingOrderNumber;
    }

    public void setReceivingOrderNumber(int receivingOrderNumber) {
        this.receivingOrderNumber = receivingOrderNumber;
    }

    public int getOddOrderNumber() {
        return oddOrderNumber;
    }

    public void setOddOrderNumber(int oddOrderNumber) {
        this.oddOrderNumber = oddOrderNumber;
    }

    public int getPlaceServicesNumber() {
        return placeServicesNumber;
    }

    public void setPlaceServicesNumber(int placeServicesNumber) {
        this.placeServicesNumber = placeServicesNumber;
    }

    /**
     * Returned as int, so counts above 2147483647 cannot be held.
     */
    public int getShopViews() {
        return shopViews;
    }

    public void setShopViews(int shopViews) {
        this.shopViews = shopViews;
    }

    public int getServicesFollowNumber() {
        return servicesFollowNumber;
    }

    public void setServicesFollowNumber(int servicesFollowNumber) {
        this.servicesFollowNumber = servicesFollowNumber;
    }

    public int getShopCollectionNumber() {
        return shopCollectionNumber;
    }

    public void setShopCollectionNumber(int shopCollectionNumber) {
        this.shopCollectionNumber = shopCollectionNumber;
    }

    public int getReportNumber() {
        return reportNumber;
    }

    /**
     * Last counter; like the rest it is a plain field write with no side effects.
     */
    public void setReportNumber(int reportNumber) {
        this.reportNumber = reportNumber;
    }
}
