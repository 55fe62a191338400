package com.vellavia.gjysjd;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.vellavia.gjysjd";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.4";
    public static final boolean IS_DEBUG = false;
    public static final int VERSION_CODE = 5;
}
