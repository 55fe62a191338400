/*
 * Holds the summary of one service as plain fields with getters and setters: identity, name, state
 * flags, rating, photo, units, price and a count. The rating and price are BigDecimal and read
 * null until set, while the int fields read 0.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

public class ServiceInfoEntity {
    /**
     * The id is a String while tid is an int, so the two keys are compared and passed as different
     * types.
     */
    private String id;
    private  int tid;
    private String servicesName;
    private  int state;
    private  int isonline;
    /**
     * BigDecimal keeps exact decimal values, but comparisons should use compareTo because equals
     * also compares scale, e.g. 4.0 and 4.00 are not equal.
     */
    private BigDecimal starnum;
    private String servicesPhoto;
    private String servicesUnits;
    private BigDecimal servicesPrice;
    /**
     * Defaults to 0 when never set.
     */
    private int servicesNumber;

    public int getServicesNumber() {
        return servicesNumber;
    }

    public void setServicesNumber(int servicesNumber) {
        this.servicesNumber = servicesNumber;
    }

    public BigDecimal getStarnum() {
        return starnum;
    }

    public void setStarnum(BigDecimal starnum) {
        this.starnum = starnum;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getServicesName() {
        return servicesName;
    }

    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getServicesUnits() {
        return servicesUnits;
    }

    public void setServicesUnits(String servicesUnits) {
        this.servicesUnits = servicesUnits;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }
}
