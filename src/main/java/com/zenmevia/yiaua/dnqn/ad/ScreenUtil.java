package com.zenmevia.yiaua.dnqn.ad;

import android.content.Context;

/**
 * Reads the screen size in pixels and converts pixels to dp by dividing by the density; for
 * example, 1080 px at density 3.0 gives 360 dp.
 */
public class ScreenUtil {
    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidthPx(context));
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
