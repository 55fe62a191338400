/*
 * Serializable snapshot of several verification results. It holds int status codes for
 * qualification, personal, enterprise and business review, int markers for whether the enterprise
 * and business results have expired, and three text reasons for rejections. Values are only stored
 * and returned, and no status is checked against its reason text.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

public class GjyAuthenticationEntity implements Serializable {
    private int qualification;//match资质审核 0审核失败1审核成功,未审核
    /**
     * isOnlineServices defaults to 0, the "not" value in its comment, until set.
     */
    private int isOnlineServices;//店铺是否设置提供线上服务 0不是 1是
    /**
     * For the review fields coded 0, 1 and 2, a fresh instance reads 0, which their comments give
     * as not yet reviewed.
     */
    private int personalAuthentication;//是否实名审核(是否通过身份证的审核)0未审核,1通过,2未通过
    private int enterpriseAuthentication;//是否企业审核(个人的)0未审核,1审核通过，2审核不通过
    /**
     * The reason strings are independent of the status fields. Setting a status to passed leaves
     * any earlier reason text in place until that reason's own setter is called.
     */
    private String enterpriseAuthorizeNoReason;//企业授权不通过原因
    private String enterpriseLicenseNoReason;//企业执照不通过原因
    private int businessAuthentication;//是否商户认证 0未审核,1通过,2不通过
    /**
     * The two ...Type ints are separate from the review results they relate to, and no code here
     * derives them from dates.
     */
    private int businessAuthenticationType;//商户认证是否过期
    private int enterpriseAuthenticationType;//企业认证是否过期
    private String businessLicenseNoReason;//商家执照不通过原因

    public int getIsOnlineServices() {
        return isOnlineServices;
    }

    public void setIsOnlineServices(int isOnlineServices) {
        this.isOnlineServices = isOnlineServices;
    }

    public int getQualification() {
        return qualification;
    }

    public void setQualification(int qualification) {
        this.qualification = qualification;
    }

    public int getPersonalAuthentication() {
        return personalAuthentication;
    }

    public void setPersonalAuthentication(int personalAuthentication) {
        this.personalAuthentication = personalAuthentication;
    }

    public int getEnterpriseAuthenticationType() {
        return enterpriseAuthenticationType;
    }

    public void setEnterpriseAuthenticationType(int enterpriseAuthenticationType) {
        this.enterpriseAuthenticationType = enterpriseAuthenticationType;
    }

    public int getEnterpriseAuthentication() {
        return enterpriseAuthentication;
    }

    public void setEnterpriseAuthentication(int enterpriseAuthentication) {
        this.enterpriseAuthentication = enterpriseAuthentication;
    }

    public int getBusinessAuthenticationType() {
        return businessAuthenticationType;
    }

    public void setBusinessAuthenticationType(int businessAuthenticationType) {
        this.businessAuthenticationType = businessAuthenticationType;
    }

    public int getBusinessAuthentication() {
        return businessAuthentication;
    }

    public void setBusinessAuthentication(int businessAuthentication) {
        this.businessAuthentication = businessAuthentication;
    }

    public String getEnterpriseLicenseNoReason() {
        return enterpriseLicenseNoReason;
    }

    public void setEnterpriseLicenseNoReason(String enterpriseLicenseNoReason) {
        this.enterpriseLicenseNoReason = enterpriseLicenseNoReason;
    }

    public String getEnterpriseAuthorizeNoReason() {
        return enterpriseAuthorizeNoReason;
    }

    public void setEnterpriseAuthorizeNoReason(String enterpriseAuthorizeNoReason) {
        this.enterpriseAuthorizeNoReason = enterpriseAuthorizeNoReason;
    }

    public String getBusinessLicenseNoReason() {
        return businessLicenseNoReason;
    }

    public void setBusinessLicenseNoReason(String businessLicenseNoReason) {
        this.businessLicenseNoReason = businessLicenseNoReason;
    }
}
