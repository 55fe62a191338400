package com.vellavia.gjysjd.entity;

import java.util.List;

/**
 * A page of bills with the total income and expense as money strings.
 */
public class PayBillListEntity {
    private String inTotalMoney;
    private String outTotalMoney;
    private List<PayBillEntity> billList;

    public String getInTotalMoney() {
        return inTotalMoney;
    }

    public String getOutTotalMoney() {
        return outTotalMoney;
    }

    public List<PayBillEntity> getBillList() {
        return billList;
    }
}
