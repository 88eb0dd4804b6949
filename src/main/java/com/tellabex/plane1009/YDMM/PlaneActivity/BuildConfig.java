package com.tellabex.plane1009.YDMM.PlaneActivity;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
