package com.zenlavex.marbelmagicmonstergarden;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.zenlavex.marbelmagicmonstergarden";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 509;
    public static final String VERSION_NAME = "5.0.2";

}
