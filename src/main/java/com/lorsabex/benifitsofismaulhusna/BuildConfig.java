package com.lorsabex.benifitsofismaulhusna;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
