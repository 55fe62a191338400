/*
 * Stand-in for com.mcxtzhang.indexlib.suspension.ISuspensionInterface (IndexBar library): an item
 * of a list with section headers; items with the same tag form one section.
 */
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {

    /** Whether this item takes part in section headers. */
    boolean isShowSuspension();

    /** The section this item belongs to (the header text). */
    String getSuspensionTag();
}
