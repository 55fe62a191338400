package com.vellavia.gjysjd.entity;

/**
 * Answer of the first WeChat login check: isRegister is 1 when the phone is registered, isWechat
 * is 1 when its user already has a WeChat account bound.
 */
public class WxFirstLoginEntity {
    private int isRegister;
    private int isWechat;

    public int getIsRegister() {
        return isRegister;
    }

    public int getIsWechat() {
        return isWechat;
    }
}
