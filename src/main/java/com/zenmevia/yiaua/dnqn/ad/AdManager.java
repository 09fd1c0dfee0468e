/*
 * Loads and shows ads through the ad SDK. A singleton keeps the attached activity and the last
 * show time for the rate-limited show(). The static helpers load an interstitial, or a banner or
 * feed ad into given views, and report the outcome through a callback or by hiding the container.
 */
package com.zenmevia.yiaua.dnqn.ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads and shows the ads: the interstitial (also on its own, at most once per
 * AdBaseActivity.adDelayMillis, for the attached activity) and the banner and feed ads.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * The weak reference does not keep the activity alive. It starts out empty, so show() does
     * nothing until attach() is called.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);
    /**
     * Zero means no interstitial has been shown yet, so the first show() is never limited.
     */
    private long lastShowTime;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        // Replaces any earlier activity; only one is held at a time.
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Shows the interstitial on the attached activity; unless forced, not again before
     * adDelayMillis have passed since the last one.
     */
    public void show(boolean force) {
        Activity target = activity.get();
        long now = System.currentTimeMillis();
        // Example: last shown at 100000, now 130000, delay 60000; the gap of 30000 is too short,
        // so it returns unless force is set.
        if (target == null || !AdConfig.isAdAllowed()
                || (!force && lastShowTime > 0 && now - lastShowTime < AdBaseActivity.adDelayMillis)) {
            return;
        }
        // The time is recorded before loading, so a load that fails still counts toward the delay.
        lastShowTime = now;
        showInterstitial(target, null);
    }

    /**
     * Loads the interstitial and shows it; after runs once it is closed, or when none comes.
     */
    public static void showInterstitial(Activity activity, Runnable after) {
        // Does not check isAdAllowed() itself; show() and the callers shown here check it first.
        AdSlot slot = new AdSlot.Builder().setCodeId(AdConfig.interstitialCodeId).build();
        AdSdkManager.getInstance().createAdNative(activity).loadFullScreenVideoAd(slot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // Runs after on a load error too, so an action waiting on the ad still
                        // happens.
                        if (after != null) {
                            after.run();
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        ad.setFullScreenVideoAdInteractionListener(
                                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                    @Override
                                    public void onAdShow() {
                                    }

                                    @Override
                                    public void onAdClose() {
                                        if (after != null) {
                                            after.run();
                                        }
                                    }
                                });
                        // The ad is shown right after it loads.
                        ad.showFullScreenVideoAd(activity);
                    }
                });
    }

    /**
     * Loads a banner or feed ad into adView; container is hidden when no ad comes.
     */
    public static void showExpressAd(Context context, ViewGroup adView, View container, boolean banner) {
        if (!AdConfig.isAdAllowed()) {
            container.setVisibility(View.GONE);
            return;
        }
        // The width is in dp. A banner asks for width / 6.4 in height, so 360 dp gives 56.25 dp; a
        // feed ad passes 0 for the height.
        float width = ScreenUtil.getScreenWidthDp(context);
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(banner ? AdConfig.bannerCodeId : AdConfig.feedCodeId)
                .setExpressViewAcceptedSize(width, banner ? width / 6.4f : 0)
                .build();
        AdSdkManager.getInstance().createAdNative(context).loadNativeExpressAd(slot,
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // A success with no ads is handled the same as an error.
                        if (ads == null || ads.isEmpty()) {
                            container.setVisibility(View.GONE);
                            return;
                        }
                        // Clears the old view first, so a repeated load does not stack ads.
                        adView.removeAllViews();
                        adView.addView(ads.get(0).getExpressAdView());
                        container.setVisibility(View.VISIBLE);
                        // Renders only after the ad view is attached and the container is visible.
                        ads.get(0).render();
                    }
                });
    }
}
