package com.vellavia.gjysjd.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of a sectioned list: a header holding its title, or an item holding its data object.
 * location is used by the located-city header only and tells whether locating succeeded.
 */
public class ServiceScreenSection extends JSectionEntity {
    private boolean isHeader;
    private Object object;
    private boolean location;

    public ServiceScreenSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    public ServiceScreenSection(boolean isHeader, Object object, boolean location) {
        this.isHeader = isHeader;
        this.object = object;
        this.location = location;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isLocation() {
        return location;
    }

    public void setLocation(boolean location) {
        this.location = location;
    }
}
