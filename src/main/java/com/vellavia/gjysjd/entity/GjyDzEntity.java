package com.vellavia.gjysjd.entity;

/**
 * The like record created for a comment.
 */
public class GjyDzEntity {
    private String id;

    public String getId() {
        return id;
    }
}
