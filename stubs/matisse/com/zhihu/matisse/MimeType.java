/*
 * Stand-in for com.zhihu.matisse.MimeType (Matisse): the image types, with ofImage() for all of
 * them. Each knows its MIME type string, used to match picked items against filters.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {

    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** The type whose MIME string matches (BMP also as image/bmp), or null. */
    static MimeType of(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        if ("image/bmp".equals(mimeType)) {
            return BMP;
        }
        for (MimeType type : values()) {
            if (type.mimeTypeName.equals(mimeType)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
