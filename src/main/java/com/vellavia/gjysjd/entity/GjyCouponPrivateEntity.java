package com.vellavia.gjysjd.entity;

/**
 * One customer phone number a private coupon is given to.
 */
public class GjyCouponPrivateEntity {
    private String phone;

    public GjyCouponPrivateEntity() {
    }

    public GjyCouponPrivateEntity(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
