// Stand-in for the analytics SDK's page statistics (service not rebuilt): keeps the mode it is given.
package com.umeng.analytics;

public final class MobclickAgent {
    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        // Only stored; nothing is collected here.
        pageMode = mode;
    }

    public enum PageMode {
        AUTO,
        MANUAL
    }
}
