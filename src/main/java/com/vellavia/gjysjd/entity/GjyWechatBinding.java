package com.vellavia.gjysjd.entity;

/**
 * The WeChat account bound to the user.
 */
public class GjyWechatBinding {
    private String unionid;
    private String wechatNickname;

    public String getUnionid() {
        return unionid;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }
}
