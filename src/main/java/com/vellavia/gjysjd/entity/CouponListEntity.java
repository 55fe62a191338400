/*
 * Wraps a list of coupon details together with a CouponNumber summary. The list starts empty
 * rather than null, while couponNumber stays null until set.
 */
package com.vellavia.gjysjd.entity;

import java.util.ArrayList;
import java.util.List;

public class CouponListEntity {
    private CouponNumber couponNumber;
    /**
     * setCouponList replaces this list with the caller's reference, which may be null.
     */
    private List<CouponDetailEntity> couponList = new ArrayList<>();

    public List<CouponDetailEntity> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponDetailEntity> couponList) {
        this.couponList = couponList;
    }

    public CouponNumber getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(CouponNumber couponNumber) {
        this.couponNumber = couponNumber;
    }
}
