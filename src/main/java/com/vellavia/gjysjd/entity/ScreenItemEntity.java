/*
 * Describes one selectable screening item with an id, name, seleced flag, screenMode and a group
 * id and name, and can be serialized. The three constructors set different subsets, and group and
 * groupName are set only through their setters.
 */
package com.vellavia.gjysjd.entity;

import java.io.Serializable;

public class ScreenItemEntity implements Serializable {
    private int id;
    private String name;
    /**
     * An int flag rather than a boolean, so any integer can be stored; it defaults to 0.
     */
    private int seleced;
    private int screenMode;

    private int group;
    private String groupName;

    public ScreenItemEntity(int id, String name, int seleced, int screenMode) {
        this.id = id;
        this.name = name;
        this.seleced = seleced;
        this.screenMode = screenMode;
    }

    public ScreenItemEntity() {
    }

    /**
     * Leaves screenMode at 0, so items built this way report mode 0.
     */
    public ScreenItemEntity(int id, String name, int seleced) {
        this.id = id;
        this.name = name;
        this.seleced = seleced;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSeleced() {
        return seleced;
    }

    public void setSeleced(int seleced) {
        this.seleced = seleced;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(int screenMode) {
        this.screenMode = screenMode;
    }

}
