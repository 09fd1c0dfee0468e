/*
 * Binds splash_container from the given root into LauncherActivity.mSplashContainer and throws if
 * it is missing or is not a FrameLayout. unbind leaves the field as it is.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
