package com.vellavia.gjysjd.entity;

/**
 * Order counts per tab: one new, two waiting for service, three in service, four finished, and
 * all.
 */
public class OrderNumberEntity {
    private int quantityOne;
    private int quantityTwo;
    private int quantityThree;
    private int quantityFour;
    private int quantityAll;

    public int getQuantityOne() {
        return quantityOne;
    }

    public int getQuantityTwo() {
        return quantityTwo;
    }

    public int getQuantityThree() {
        return quantityThree;
    }

    public int getQuantityFour() {
        return quantityFour;
    }

    public int getQuantityAll() {
        return quantityAll;
    }
}
