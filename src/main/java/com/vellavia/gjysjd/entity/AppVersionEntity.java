package com.vellavia.gjysjd.entity;

/**
 * Answer of the version check: the newest version number, the text shown in the update prompt,
 * whether the update is forced (1) and where to download it.
 */
public class AppVersionEntity {
    private String versionnum;
    private String updateContent;
    private int mustUpdate;
    private String url;

    public String getVersionnum() {
        return versionnum;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getMustUpdate() {
        return mustUpdate;
    }

    public String getUrl() {
        return url;
    }
}
