/*
 * Bundles a ServiceMasterEntity with two lists of PriceTableEntity, gjyServicesPrices1 and
 * gjyServicesPrices2, all held by reference with plain accessors. Nothing here merges or checks
 * the lists, so either one may be null or empty until set.
 */
package com.vellavia.gjysjd.entity;

import java.util.List;

public class SeeServiceEntity {
    private  ServiceMasterEntity gjyServicesMaster;
    private List<PriceTableEntity> gjyServicesPrices1;
    private List<PriceTableEntity> gjyServicesPrices2;

    public List<PriceTableEntity> getGjyServicesPrices2() {
        return gjyServicesPrices2;
    }

    public void setGjyServicesPrices2(List<PriceTableEntity> gjyServicesPrices2) {
        this.gjyServicesPrices2 = gjyServicesPrices2;
    }

    public List<PriceTableEntity> getGjyServicesPrices1() {
        return gjyServicesPrices1;
    }

    public void setGjyServicesPrices1(List<PriceTableEntity> gjyServicesPrices1) {
        this.gjyServicesPrices1 = gjyServicesPrices1;
    }

    public ServiceMasterEntity getGjyServicesMaster() {
        return gjyServicesMaster;
    }

    public void setGjyServicesMaster(ServiceMasterEntity gjyServicesMaster) {
        this.gjyServicesMaster = gjyServicesMaster;
    }
}
