/*
 * Maps the build's channel string resource to a numeric channel ID through a fixed table of nine
 * keys.
 */
package com.zenmevia.yiaua.dnqn.entity;

import com.zenmevia.yiaua.dnqn.App;
import com.zenmevia.yiaua.dnqn.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * The IDs are 8, 9 and 11 to 17, and keys must match exactly, including case.
     */
    private static final HashMap<String,Integer> values= MapsKt.hashMapOf(TuplesKt.to("huawei",8),TuplesKt.to("vivo",9),
            TuplesKt.to("xiaomi",11), TuplesKt.to("oppo",12),TuplesKt.to("tecent",13),
            TuplesKt.to("wandoujia",14),TuplesKt.to("three",15),
            TuplesKt.to("baidu",16), TuplesKt.to("meizu",17));

    private ChannelIdConfig(){}

    /**
     * Returns null when R.string.channel matches none of the keys, so callers that unbox to int
     * must check first.
     */
    public static final Integer getValue(){
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
