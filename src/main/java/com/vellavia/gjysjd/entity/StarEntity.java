package com.vellavia.gjysjd.entity;

/**
 * One star of a rating row, as the drawable to show.
 */
public class StarEntity {
    private int pic;

    public StarEntity(int pic) {
        this.pic = pic;
    }

    public int getPic() {
        return pic;
    }
}
