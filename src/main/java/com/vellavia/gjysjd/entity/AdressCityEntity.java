/*
 * One city group: a name, its child AdressEntity list and a selection state; fields start null or
 * 0, so a new group counts as not clicked.
 */
package com.vellavia.gjysjd.entity;

import java.util.List;

public class AdressCityEntity {
    private String addressCity;
    private List<AdressEntity> citychillist;
    private int selected;//是否被点击 0: 没点击过，1被点击，2已经确定城市

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public List<AdressEntity> getCitychillist() {
        return citychillist;
    }

    public void setCitychillist(List<AdressEntity> citychillist) {
        this.citychillist = citychillist;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Accepts any int; only 0, 1 and 2 carry the meanings listed on the field.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
