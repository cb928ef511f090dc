package cn.allerix.viruswarx;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
