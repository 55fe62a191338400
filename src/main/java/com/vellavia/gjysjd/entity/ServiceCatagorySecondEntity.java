package com.vellavia.gjysjd.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A service category with its child categories. servicesMode is 1 online, 2 at the customer's
 * home; priceMode 1 price table, 2 price per option combination, 3 single price.
 */
public class ServiceCatagorySecondEntity implements Serializable {
    private int id;
    private String name;
    private int servicesMode;
    private int priceMode;
    private List<ServiceCatagorySecondEntity> gjyServicesList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getServicesMode() {
        return servicesMode;
    }

    public void setServicesMode(int servicesMode) {
        this.servicesMode = servicesMode;
    }

    public int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public List<ServiceCatagorySecondEntity> getGjyServicesList() {
        return gjyServicesList;
    }
}
