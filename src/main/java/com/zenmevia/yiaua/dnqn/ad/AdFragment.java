/*
 * Shows the interstitial first and then runs the subclass's pending actions, either when the ad
 * closes or right away when no ad is shown.
 */
package com.zenmevia.yiaua.dnqn.ad;

import com.zenmevia.yiaua.dnqn.base.BaseFragment;

/**
 * Taps record what to open and call showAd(); runPendingActions() opens it once the interstitial
 * is over, or straight away when ads are not allowed.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        // A fragment with no activity skips the ad and runs its actions at once, so a tap is never
        // lost.
        if (AdConfig.isAdAllowed() && getActivity() != null) {
            AdManager.showInterstitial(getActivity(), this::runPendingActions);
        } else {
            runPendingActions();
        }
    }

    /**
     * Called once for each showAd() call, either from the ad callback or straight away.
     */
    protected abstract void runPendingActions();
}
