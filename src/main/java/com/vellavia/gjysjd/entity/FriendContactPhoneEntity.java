package com.vellavia.gjysjd.entity;

/**
 * A contact read from the phone book and uploaded as JSON. Two contacts with the same name and
 * phone are equal, so a set keeps one of them.
 */
public class FriendContactPhoneEntity {
    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendContactPhoneEntity)) {
            return false;
        }
        FriendContactPhoneEntity that = (FriendContactPhoneEntity) o;
        return (name == null ? that.name == null : name.equals(that.name))
                && (phone == null ? that.phone == null : phone.equals(that.phone));
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        return result;
    }
}
