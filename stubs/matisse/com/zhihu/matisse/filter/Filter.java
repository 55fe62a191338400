/*
 * Stand-in for com.zhihu.matisse.filter.Filter (Matisse): an app-supplied check run on each
 * picked item whose type is in constraintTypes(); a non-null IncapableCause drops the item.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /** The types this filter checks; items of other types pass unchecked. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null accepts the item; a cause refuses it. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether this filter applies to an item of the given type. */
    public boolean needFiltering(MimeType type) {
        Set<MimeType> types = constraintTypes();
        return type != null && types != null && types.contains(type);
    }
}
