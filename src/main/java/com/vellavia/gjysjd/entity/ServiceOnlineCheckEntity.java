/*
 * Holds several int status flags for a service check, named in the block comment with example
 * values of 0 or 1. Each field has a plain getter and setter with no range check, so any int is
 * kept.
 */
package com.vellavia.gjysjd.entity;

public class ServiceOnlineCheckEntity {

    /**
     * servicesType : 0
     * isDeposit : 1
     * isAgreement : 1
     * renz : 1
     * isrealname : 1
     * isfuzz : 1
     */
    private int servicesType;

    private int isDeposit;
    private int isAgreement;
    private int renz;
    private int isrealname;
    private int isfuzz;

    public int getServicesType() {
        return servicesType;
    }

    public void setServicesType(int servicesType) {
        this.servicesType = servicesType;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public int getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(int isAgreement) {
        this.isAgreement = isAgreement;
    }

    public int getRenz() {
        return renz;
    }

    public void setRenz(int renz) {
        this.renz = renz;
    }

    public int getIsrealname() {
        return isrealname;
    }

    public void setIsrealname(int isrealname) {
        this.isrealname = isrealname;
    }

    public int getIsfuzz() {
        return isfuzz;
    }

    public void setIsfuzz(int isfuzz) {
        this.isfuzz = isfuzz;
    }
}
