// Stand-in for com.amap.api.services.core.AMapException (AMap search SDK): a search that cannot
// start. Result codes handed to the search listeners: CODE_AMAP_SUCCESS (1000) means success.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
