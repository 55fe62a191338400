/*
 * Serializable holder pairing a phone string with an int picture value. The one-argument
 * constructor sets only buttonPic, so userPhone stays null until setUserPhone runs.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

public class CouponAddPersonEntity implements Serializable {
    private String userPhone;
    /**
     * This is a plain int, so it reads 0 when the no-argument constructor is used.
     */
    private int buttonPic;

    public CouponAddPersonEntity() {
    }

    public CouponAddPersonEntity(String userPhone, int buttonPic) {
        this.userPhone = userPhone;
        this.buttonPic = buttonPic;
    }

    public CouponAddPersonEntity(int buttonPic) {
        this.buttonPic = buttonPic;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getButtonPic() {
        return buttonPic;
    }

    public void setButtonPic(int buttonPic) {
        this.buttonPic = buttonPic;
    }
}
