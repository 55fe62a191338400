package com.vellavia.gjysjd.entity;

/**
 * One audience choice of a public coupon, built in the app: display name, whether it is checked and
 * the userType sent with the coupon.
 */
public class CouponPersonEntity {
    private String name;
    private boolean select;
    private int userType;

    public CouponPersonEntity(String name, boolean select, int userType) {
        this.name = name;
        this.select = select;
        this.userType = userType;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getUserType() {
        return userType;
    }
}
