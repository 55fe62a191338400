/*
 * Stand-in for com.zhihu.matisse.internal.entity.Item (Matisse): one picked media item, handed to
 * a Filter; getContentUri() is the Uri the picker returned for it.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    private final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }
}
