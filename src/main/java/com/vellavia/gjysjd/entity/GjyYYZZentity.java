/*
 * A read-only bean with getters only; any field left unset stays null, so callers must check
 * before showing it.
 */
package com.vellavia.gjysjd.entity;

/**
 * Fields recognised on a business licence.
 */
public class GjyYYZZentity {
    private String companyName;
    private String creditCode;
    private String legalPerson;

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }
}
