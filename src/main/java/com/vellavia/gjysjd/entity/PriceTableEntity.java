/*
 * Describes one price table row with a name, price, units and an int pic, and can be serialized.
 * The accessor names differ from the fields: getProjectName and setProjectName use name, and
 * getUnit and setUnit use units. The four constructors fill different subsets, leaving the rest
 * null or 0.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

public class PriceTableEntity implements Serializable {
    private String name;
    private String price;
    private String units;
    private String tid;
    private String id;
    private int pic;

    private int type;

    public PriceTableEntity(String name, String price, String units) {
        this.name = name;
        this.price = price;
        this.units = units;
    }

    public PriceTableEntity() {
    }

    public PriceTableEntity(String name) {
        this.name = name;
    }

    /**
     * Sets only pic; name, price and units stay null, and toString prints them as null.
     */
    public PriceTableEntity(int pic) {
        this.pic = pic;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getProjectName() {
        return name;
    }

    public void setProjectName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return units;
    }

    public void setUnit(String units) {
        this.units = units;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Uses the accessor names as labels, e.g. name Wash, price 30, units hour and pic 0 give
     * PriceTableEntity{projectName='Wash', price='30', unit='hour', pic=0}; tid, id and type are
     * not printed.
     */
    @Override
    public String toString() {
        return "PriceTableEntity{" +
                "projectName='" + name + '\'' +
                ", price='" + price + '\'' +
                ", unit='" + units + '\'' +
                ", pic=" + pic +
                '}';
    }
}
