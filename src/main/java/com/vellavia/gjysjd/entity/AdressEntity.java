/*
 * Holds one shop service address as a Serializable bean, so it can be passed whole between
 * screens. Every field has a setter except the two coordinates, which nothing in this class
 * writes. A toString lists all fields.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

/**
 * One service address of the shop. pid is the shop id, range is in kilometres, isDefault is 1 for
 * the shop's usual address and isSelectedAdress is 1 for the address picked on the current screen.
 */
public class AdressEntity implements Serializable {
    private String id;
    private String pid;
    private String addressCity;
    private String address;
    private String addressdesc;
    /**
     * The coordinates are primitive doubles with no setter, so a coordinate that was never set
     * reads as 0.0, not null.
     */
    private double addressLongitude;
    private double addressLatitude;
    private int isDefault;
    /**
     * An int, so only whole kilometres can be stored and a fractional radius is lost.
     */
    private int range;
    /**
     * Kept per object: marking a different address as picked means setting 1 on it and 0 on the
     * others, which this class does not do itself.
     */
    private int isSelectedAdress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressdesc() {
        return addressdesc;
    }

    public void setAddressdesc(String addressdesc) {
        this.addressdesc = addressdesc;
    }

    public double getAddressLongitude() {
        return addressLongitude;
    }

    public double getAddressLatitude() {
        return addressLatitude;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getIsSelectedAdress() {
        return isSelectedAdress;
    }

    public void setIsSelectedAdress(int isSelectedAdress) {
        this.isSelectedAdress = isSelectedAdress;
    }

    @Override
    public String toString() {
        // Prints every field including both coordinates; string fields are quoted, and a null
        // string prints as null inside the quotes.
        return "AdressEntity{" +
                "id='" + id + '\'' +
                ", pid='" + pid + '\'' +
                ", addressCity='" + addressCity + '\'' +
                ", address='" + address + '\'' +
                ", addressdesc='" + addressdesc + '\'' +
                ", addressLongitude=" + addressLongitude +
                ", addressLatitude=" + addressLatitude +
                ", isDefault=" + isDefault +
                ", range=" + range +
                ", isSelectedAdress=" + isSelectedAdress +
                '}';
    }
}
