package com.selsavan.xyjs.dangbei;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
