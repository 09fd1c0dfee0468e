/*
 * Starts the ad SDK with the app id, the app name and a personalised-ads flag. The flag is stored
 * in private shared preferences so it lasts across launches.
 */
package com.zenmevia.yiaua.dnqn.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zenmevia.yiaua.dnqn.App;
import com.zenmevia.yiaua.dnqn.R;

/**
 * Starts the ad SDK and keeps the personalised-ads setting across starts.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static void initSdk(TTAdSdk.InitCallback callback) {
        App app = App.getInstance();
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.appId)
                .appName(app.getString(R.string.app_name))
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonalizedEnabled() ? 1 : 0) + "\"}]")
                .build();
        TTAdSdk.init(app, config, callback);
    }

    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public static boolean isPersonalizedEnabled() {
        // Defaults to true when the setting was never saved.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply() writes in the background; the new value is readable at once through the same
        // preferences.
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
