// Stand-in for the ad SDK's feed/banner ad (service not rebuilt; none ever loads).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void destroy();
}
