/*
 * Pairs a list of AdressCityEntity groups with a list of AdressEntity items; both stay null until
 * their setters run.
 */
package com.vellavia.gjysjd.entity;

import java.util.List;

public class AdressListEntity {
    private List<AdressCityEntity> citylist;
    private List<AdressEntity> list;

    public List<AdressCityEntity> getCitylist() {
        return citylist;
    }

    public void setCitylist(List citylist) {
        this.citylist = citylist;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
