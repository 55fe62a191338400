/*
 * Mutable holder of coupon analysis figures: three int counts and three BigDecimal amounts or
 * rates. Each value is read and written only through its own getter and setter, with no checks and
 * no derived values.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

public class CouponAllAnalyzeEntity {
    private int oddOrderNumber;
    /**
     * The BigDecimal fields start as null, while the int fields start at 0. Callers that read
     * turnover, unitRate or activePraiseRate before the setter runs must handle null.
     */
    private BigDecimal turnover;
    private BigDecimal unitRate;
    private int customerNumber;
    private int activePraiseNumber;
    /**
     * The value is stored as given. Nothing here ties it to activePraiseNumber or customerNumber,
     * so any rate must be worked out before setActivePraiseRate is called.
     */
    private BigDecimal activePraiseRate;

    public int getOddOrderNumber() {
        return oddOrderNumber;
    }

    public void setOddOrderNumber(int oddOrderNumber) {
        this.oddOrderNumber = oddOrderNumber;
    }

    public BigDecimal getTurnover() {
        return turnover;
    }

    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }

    public BigDecimal getUnitRate() {
        return unitRate;
    }

    public void setUnitRate(BigDecimal unitRate) {
        this.unitRate = unitRate;
    }

    public int getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getActivePraiseNumber() {
        return activePraiseNumber;
    }

    public void setActivePraiseNumber(int activePraiseNumber) {
        this.activePraiseNumber = activePraiseNumber;
    }

    public BigDecimal getActivePraiseRate() {
        return activePraiseRate;
    }

    public void setActivePraiseRate(BigDecimal activePraiseRate) {
        this.activePraiseRate = activePraiseRate;
    }
}
