package com.vellavia.gjysjd.entity;

/**
 * A price-table template row offered to the user: item name and price text.
 */
public class PriceTableModelEntity {
    private String modelName;
    private String modelPrice;

    public PriceTableModelEntity(String modelName, String modelPrice) {
        this.modelName = modelName;
        this.modelPrice = modelPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelPrice() {
        return modelPrice;
    }
}
