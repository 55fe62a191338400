package com.vellavia.gjysjd.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * A contact or shop in order transfer: friendUserid is the other user, name the contact's name
 * (the address book is indexed by its pinyin), shopName and logo the other shop. apply is 1 when
 * this user sent the invitation; state is the relation state the lists switch on (0 waiting for
 * this user's answer).
 */
public class GiveOrderPersonEntity extends BaseIndexPinyinBean {
    private String friendUserid;
    private String name;
    private String shopName;
    private String logo;
    private int state;
    private int apply;

    public String getFriendUserid() {
        return friendUserid;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getApply() {
        return apply;
    }

    @Override
    public String getTarget() {
        return name == null ? "" : name;
    }
}
