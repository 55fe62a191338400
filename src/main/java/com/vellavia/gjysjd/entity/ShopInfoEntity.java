/*
 * A read-only shop profile with one getter per field and no setters, so it is never changed
 * through this class. Mixed snake_case and camelCase names are used as they stand. The counts and
 * rates are plain values with no derived logic here.
 */
package com.vellavia.gjysjd.entity;

import java.math.BigDecimal;

/**
 * The shop profile. businessStatus is 1 open and 2 paused; start_time and end_time are "HH:mm" and
 * is_monday to is_sunday are 1 on opening days; sjxx is the certified merchant name; praiseRate and
 * receivingRate are fractions; gjysize counts the online services, pjsize the reviews and
 * servicesNumber the completed orders.
 */
public class ShopInfoEntity {
    private String name;
    private String logo;
    private String city;
    private String contact;
    private String notice;
    private String synopsis;
    private String sjxx;
    /**
     * Only 1 and 2 are defined; an unset field reads 0, which is neither open nor paused.
     */
    private int businessStatus;
    /**
     * Kept as "HH:mm" text, so any comparison of opening hours has to parse it first.
     */
    private String start_time;
    private String end_time;
    /**
     * One flag per weekday rather than a bitmask. A shop open on weekdays only has is_monday to
     * is_friday at 1 and is_saturday and is_sunday at 0.
     */
    private int is_monday;
    private int is_tuesday;
    private int is_wednesday;
    private int is_thursday;
    private int is_friday;
    private int is_saturday;
    private int is_sunday;
    private int authenticationType;
    private int authenticationState;
    private int isRealName;
    private int servicesNumber;
    private int gjysize;
    private int pjsize;
    /**
     * Fractions held as BigDecimal, so 0.95 means 95 percent and must be multiplied by 100 for
     * display. These fields have no default and read null when never set.
     */
    private BigDecimal praiseRate;
    private BigDecimal receivingRate;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getNotice() {
        return notice;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getSjxx() {
        return sjxx;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_monday() {
        return is_monday;
    }

    public int getIs_tuesday() {
        return is_tuesday;
    }

    public int getIs_wednesday() {
        return is_wednesday;
    }

    public int getIs_thursday() {
        return is_thursday;
    }

    public int getIs_friday() {
        return is_friday;
    }

    public int getIs_saturday() {
        return is_saturday;
    }

    public int getIs_sunday() {
        return is_sunday;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public int getAuthenticationState() {
        return authenticationState;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getServicesNumber() {
        return servicesNumber;
    }

    public int getGjysize() {
        return gjysize;
    }

    public int getPjsize() {
        return pjsize;
    }

    public BigDecimal getPraiseRate() {
        return praiseRate;
    }

    public BigDecimal getReceivingRate() {
        return receivingRate;
    }
}
