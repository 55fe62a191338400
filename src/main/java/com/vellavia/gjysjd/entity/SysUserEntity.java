/*
 * A read-only merchant bean with getters only. It carries the owned shop's id, name and logo next
 * to the user's own id, phone and WeChat binding, so one object answers both user and shop
 * questions.
 */
package com.vellavia.gjysjd.entity;

/**
 * The merchant user with the shop it owns. The int flags are 0 or 1, except businessStatus (1 open,
 * 2 paused) and authenticationType (0 personal, 1 enterprise, 2 individual business).
 */
public class SysUserEntity {
    private String id;
    private String phone;
    private String contact;
    private String petname;
    private String shopId;
    private String shopName;
    private String logo;
    private String invitationCode;
    private String unionid;
    private String wechatNickname;
    /**
     * These flags are ints, not booleans, so test for 1. An unset field reads 0 and looks the same
     * as a cleared flag.
     */
    private int isRealName;
    private int isPaymentPassword;
    private int isServices;
    /**
     * Only 1 and 2 are defined, so 0 here means the value was never set rather than a business
     * state.
     */
    private int businessStatus;
    /**
     * Here 0 is a real value (personal), so an unset field cannot be told apart from a personal
     * account.
     */
    private int authenticationType;
    private int authenticationState;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact() {
        return contact;
    }

    public String getPetname() {
        return petname;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getIsPaymentPassword() {
        return isPaymentPassword;
    }

    public int getIsServices() {
        return isServices;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public int getAuthenticationState() {
        return authenticationState;
    }
}
