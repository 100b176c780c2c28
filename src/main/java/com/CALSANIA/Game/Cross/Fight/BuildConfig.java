package com.CALSANIA.Game.Cross.Fight;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zck.rxkd.vivo";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.30";
    public static final int VERSION_CODE = 190;
}
