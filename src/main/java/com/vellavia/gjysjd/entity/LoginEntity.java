/*
 * Groups the result of a login: a SysUserEntity, a TokenEntity and a wechat String, each held by
 * reference and exposed through a plain getter and setter with no checks.
 */
package com.vellavia.gjysjd.entity;

public class LoginEntity {
    private SysUserEntity SysUser;
    private TokenEntity token;
    private String wechat;

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public SysUserEntity getSysUser() {
        return SysUser;
    }

    public void setSysUser(SysUserEntity sysUser) {
        SysUser = sysUser;
    }

    public TokenEntity getToken() {
        return token;
    }

    public void setToken(TokenEntity token) {
        this.token = token;
    }
}
