/*
 * Records the pause and resume times of every ad screen in static fields, so they are shared
 * across all screens. On resume it shows an interstitial when the app was away for at least
 * adDelayMillis.
 */
package com.zenmevia.yiaua.dnqn.ad;

import android.view.ViewGroup;

import com.zenmevia.yiaua.dnqn.base.BaseActivity;

/**
 * A screen with ads: back from the background after adDelayMillis, it shows the interstitial.
 * LauncherActivity resets the times and skips the first resume.
 */
public abstract class AdBaseActivity extends BaseActivity {
    /**
     * In milliseconds; AdManager.show() uses the same delay between interstitials.
     */
    public static int adDelayMillis = 60 * 1000;
    public static long lastPauseTime;
    public static long lastResumeTime;
    public static boolean skipAdOnResume;

    @Override
    protected void onPause() {
        super.onPause();
        lastPauseTime = System.currentTimeMillis();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastResumeTime = System.currentTimeMillis();
        // The flag skips just one resume and is then cleared.
        if (skipAdOnResume) {
            skipAdOnResume = false;
        } else if (lastPauseTime > 0 && lastResumeTime - lastPauseTime >= adDelayMillis
                && AdConfig.isAdAllowed()) {
            AdManager.showInterstitial(this, null);
        }
    }

    public void showBanner(ViewGroup bannerView, ViewGroup container) {
        AdManager.showExpressAd(this, bannerView, container, true);
    }
}
