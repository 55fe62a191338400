/*
 * Holds four int counts of coupons, split by public or private and by shop or service. Each count
 * defaults to 0 and is set on its own.
 */
package com.vellavia.gjysjd.entity;

public class CouponNumber {
    /**
     * No total is stored or derived. A caller that wants all coupons adds the four values, for
     * example 3 + 1 + 2 + 0 = 6. Nothing here prevents a negative count.
     */
    private int publicShopCouponNumber;//公开店铺优惠券数量
    private int privateShopCouponNumber;//私有店铺优惠券数量
    private int publicServicesCouponNumber;//公开服务优惠券数量
    private int privateServicesCouponNumber;//私有服务优惠券数量

    public int getPublicShopCouponNumber() {
        return publicShopCouponNumber;
    }

    public void setPublicShopCouponNumber(int publicShopCouponNumber) {
        this.publicShopCouponNumber = publicShopCouponNumber;
    }

    public int getPrivateShopCouponNumber() {
        return privateShopCouponNumber;
    }

    public void setPrivateShopCouponNumber(int privateShopCouponNumber) {
        this.privateShopCouponNumber = privateShopCouponNumber;
    }

    public int getPublicServicesCouponNumber() {
        return publicServicesCouponNumber;
    }

    public void setPublicServicesCouponNumber(int publicServicesCouponNumber) {
        this.publicServicesCouponNumber = publicServicesCouponNumber;
    }

    public int getPrivateServicesCouponNumber() {
        return privateServicesCouponNumber;
    }

    public void setPrivateServicesCouponNumber(int privateServicesCouponNumber) {
        this.privateServicesCouponNumber = privateServicesCouponNumber;
    }
}
