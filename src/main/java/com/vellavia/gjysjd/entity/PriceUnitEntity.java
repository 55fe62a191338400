package com.vellavia.gjysjd.entity;

/**
 * A unit a price is given in. The option picker shows an item's text through toString.
 */
public class PriceUnitEntity {
    private String units;

    public String getUnits() {
        return units;
    }

    @Override
    public String toString() {
        return units;
    }
}
