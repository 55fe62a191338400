package com.vellavia.gjysjd.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the help catalogue with its child entries. open is kept by the app only and tells
 * whether the entry is expanded; negative ids are rows the app adds itself.
 */
public class GjyHelpEntity implements Serializable {
    private int id;
    private String title;
    private String content;
    private List<GjyHelpEntity> secondCatalog;
    private boolean open;

    public GjyHelpEntity() {
    }

    public GjyHelpEntity(List<GjyHelpEntity> secondCatalog, int id, String title, boolean open) {
        this.secondCatalog = secondCatalog;
        this.id = id;
        this.title = title;
        this.open = open;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<GjyHelpEntity> getSecondCatalog() {
        return secondCatalog;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
