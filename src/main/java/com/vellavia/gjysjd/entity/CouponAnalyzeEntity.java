/*
 * Groups two analysis objects, cumulative and nearlyThirty. Each reference is null until its
 * setter runs, and each getter returns the same instance that was set.
 */
package com.vellavia.gjysjd.entity;

public class CouponAnalyzeEntity {
    private CouponAllAnalyzeEntity cumulative;//累计数据
    private Coupon30AnalyzeEntity nearlyThirty;//近30天数据

    public CouponAllAnalyzeEntity getCumulative() {
        return cumulative;
    }

    public void setCumulative(CouponAllAnalyzeEntity cumulative) {
        this.cumulative = cumulative;
    }

    public Coupon30AnalyzeEntity getNearlyThirty() {
        return nearlyThirty;
    }

    public void setNearlyThirty(Coupon30AnalyzeEntity nearlyThirty) {
        this.nearlyThirty = nearlyThirty;
    }
}
