package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

/**
 * Withdrawal fee: state 1 means a fee applies, rate is in percent.
 */
public class ServiceRateEntity {
    private int state;
    private BigDecimal rate;

    public int getState() {
        return state;
    }

    public BigDecimal getRate() {
        return rate;
    }
}
