package com.vellavia.gjysjd.entity;

/**
 * A filter chip over a shop's services: a third-level category (tid, servicesName) or a sort
 * option. group tells which row of chips it belongs to, orderby is the sort key sent with it,
 * label is "0" when no comment label applies, and selected is 1 for the chosen chip.
 */
public class ThridCategoryEntity {
    private int group;
    private String servicesName;
    private int tid;
    private String orderby;
    private String label;
    private int selected;

    public ThridCategoryEntity() {
    }

    public ThridCategoryEntity(String servicesName, int tid, int selected) {
        this.servicesName = servicesName;
        this.tid = tid;
        this.selected = selected;
    }

    public ThridCategoryEntity(int group, String servicesName, int tid, String orderby, String label, int selected) {
        this.group = group;
        this.servicesName = servicesName;
        this.tid = tid;
        this.orderby = orderby;
        this.label = label;
        this.selected = selected;
    }

    public int getGroup() {
        return group;
    }

    public String getServicesName() {
        return servicesName;
    }

    public int getTid() {
        return tid;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public String getLabel() {
        return label;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
