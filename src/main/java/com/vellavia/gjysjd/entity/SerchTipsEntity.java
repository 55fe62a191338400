package com.vellavia.gjysjd.entity;

import java.io.Serializable;

/**
 * A third-level service category found by name, with the names of its first (name1) and second
 * (name2) level and its service and price modes.
 */
public class SerchTipsEntity implements Serializable {
    private int id;
    private String name;
    private String name1;
    private String name2;
    private int services_mode;
    private int price_mode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public int getServices_mode() {
        return services_mode;
    }

    public int getPrice_mode() {
        return price_mode;
    }
}
