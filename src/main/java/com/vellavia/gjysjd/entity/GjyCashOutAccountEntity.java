/*
 * Serializable so the account can be passed whole between screens. withdrawalType has a setter but
 * no getter, so within this class it is written and never read back.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

/**
 * The shop's withdrawal account; withdrawalType 1 is an Alipay account.
 */
public class GjyCashOutAccountEntity implements Serializable {
    private String id;
    private String accountName;
    private String accountNumber;
    private int withdrawalType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * 1 marks an Alipay account; no other value is defined here.
     */
    public void setWithdrawalType(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }
}
