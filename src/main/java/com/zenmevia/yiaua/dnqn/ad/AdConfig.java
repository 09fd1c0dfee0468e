/*
 * Holds the fixed ad keys and code ids, plus switches and per-channel review versions that are set
 * from outside. isAdAllowed() combines them: it picks the review version for the build's channel
 * and turns ads off when that version equals the installed version. The other ad classes call it
 * before they load an ad.
 */
package com.zenmevia.yiaua.dnqn.ad;

import android.content.pm.PackageManager;

import com.zenmevia.yiaua.dnqn.App;
import com.zenmevia.yiaua.dnqn.R;

/**
 * Ad switches: the keys and code ids of this build, and what LauncherActivity reads from the
 * server's config (kept as sent).
 */
public class AdConfig {
    public static final String umengAppKey = "658acbc2ac0767f1c12962a3";
    public static final String appId = "5460001";
    public static final String splashCodeId = "888460001";
    public static final String bannerCodeId = "948460002";
    public static final String feedCodeId = "948460003";
    public static final String interstitialCodeId = "948460004";

    /**
     * When true, isAdAllowed() is false whatever the channel versions are.
     */
    public static boolean adDisabled = false;
    public static int adMode = 0;
    /** 2: MainActivity also lets AdManager show the interstitial. */
    public static int adType = 1;
    public static boolean useSplashAd = true;
    /** "1": the config is the app's own (key = package name); else the channel's config key. */
    public static String channelType = "1";

    /**
     * Each of these fields holds, as sent, the version that its channel is reviewing; it stays
     * null until its setter is called.
     */
    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getChannelType() {
        return channelType;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static String getAppName() {
        return appName;
    }

    /**
     * Ads show unless switched off, or the store of this build's channel is reviewing this version
     * (the server sends, per store, the version under review).
     */
    public static boolean isAdAllowed() {
        if (adDisabled) {
            return false;
        }
        String reviewed;
        // Reads the channel string resource of this build; a channel not listed uses three.
        switch (App.getInstance().getString(R.string.channel)) {
            case "huawei":
                reviewed = huawei;
                break;
            case "vivo":
                reviewed = vivo;
                break;
            case "xiaomi":
                reviewed = xiaomi;
                break;
            case "oppo":
                reviewed = oppo;
                break;
            default:
                reviewed = three;
                break;
        }
        // A null version allows ads. Example: if the channel's value is "1.2.0" and the installed
        // version is "1.2.0", ads are off; if the installed version is "1.3.0", they are on. The
        // comparison ignores case.
        return reviewed == null || !reviewed.equalsIgnoreCase(versionName());
    }

    private static String versionName() {
        try {
            App app = App.getInstance();
            // Falls back to an empty string instead of throwing if the package is not found.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setAppName(String value) {
        appName = value;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
