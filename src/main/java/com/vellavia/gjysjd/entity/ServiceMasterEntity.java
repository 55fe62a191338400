/*
 * Holds the full details of one service as plain fields: names, identifiers, state, pricing,
 * address, timing and mode codes. Every field except buyNumber has a getter and a setter;
 * buyNumber has only a getter, so code outside the class can read it but not assign it. Both
 * prices are BigDecimal and read null until set, while the int codes read 0, so an unset code
 * looks the same as a code of 0.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

public  class ServiceMasterEntity {
   private String   servicesName;
   private String  fname;
   private String  tname;
   /**
    * An int that defaults to 0 when unset; no unit is stated here.
    */
   private  int orderTime;
   private  String id;
   /**
    * An int flag stored next to doorPrice; the two are set independently, so nothing here keeps
    * them consistent.
    */
   private  int  isDoorPrice;
   private  int state;
   private String oname;
   /**
    * addressid, address and addressdesc are separate Strings that are set independently, and none
    * is derived from another.
    */
   private String  addressid;
   private String servicesExplain;
   private  int tid;
   private String servicesUnits;
   /**
    * isOnline and priceMode are int codes with no range check, so any int is stored as given.
    */
   private  int isOnline;
   private  int priceMode;
   /**
    * No setter exists, so no method here changes it from its default of 0.
    */
   private  int buyNumber;
   private String address;
   private String createtime;
   private String servicesPhoto;
   /**
    * servicesMode and orderType are also plain int codes, stored without any check.
    */
   private int  servicesMode;
   /**
    * A String that stays null until setNoReason is called.
    */
   private String noReason;
   /**
    * Both prices are BigDecimal for exact decimal values; either may be null, so check before
    * calling arithmetic methods such as add.
    */
   private BigDecimal doorPrice;
   private BigDecimal servicesPrice;
   private String screenName ;
   /**
    * A primitive int, so it reads 0 when unset; no unit is stated here.
    */
   private  int range;
   private String addressdesc;
   private int orderType;

    public BigDecimal getDoorPrice() {
        return doorPrice;
    }

    public void setDoorPrice(BigDecimal doorPrice) {
        this.doorPrice = doorPrice;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public String getAddressdesc() {
        return addressdesc;
    }

    public void setAddressdesc(String addressdesc) {
        this.addressdesc = addressdesc;
    }

    public String getServicesPhoto() {
        return servicesPhoto;
    }

    public void setServicesPhoto(String servicesPhoto) {
        this.servicesPhoto = servicesPhoto;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public int getIsDoorPrice() {
        return isDoorPrice;
    }

    public void setIsDoorPrice(int isDoorPrice) {
        this.isDoorPrice = isDoorPrice;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public  int getPriceMode() {
        return priceMode;
    }

    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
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

    public String getServicesExplain() {
        return servicesExplain;
    }

    public void setServicesExplain(String servicesExplain) {
        this.servicesExplain = servicesExplain;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public int getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(int orderTime) {
        this.orderTime = orderTime;
    }

    public String getOname() {
        return oname;
    }

    public void setOname(String oname) {
        this.oname = oname;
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

    public int getServicesMode() {
        return servicesMode;
    }

    public void setServicesMode(int servicesMode) {
        this.servicesMode = servicesMode;
    }

    public String getNoReason() {
        return noReason;
    }

    public void setNoReason(String noReason) {
        this.noReason = noReason;
    }
}
