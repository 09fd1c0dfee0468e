// Stand-in for the analytics SDK's setup (service not rebuilt): keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context context;
    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static String pushSecret;

    private UMConfigure() {
    }

    public static void preInit(Context ctx, String key, String channelName) {
        context = ctx.getApplicationContext();
        appKey = key;
        channel = channelName;
    }

    public static void init(Context ctx, String key, String channelName, int type, String secret) {
        // Only stores the values; the SDK starts its statistics here.
        preInit(ctx, key, channelName);
        deviceType = type;
        pushSecret = secret;
    }
}
