package com.zenvolor.gtavcger;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
