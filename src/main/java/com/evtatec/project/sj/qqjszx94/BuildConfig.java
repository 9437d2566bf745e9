package com.evtatec.project.sj.qqjszx94;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
