package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;

/**
 * Assigns topbar and rv from the layout. Both fields must stay non-private for this class to set
 * them.
 */
public class HuanZhuangActivity_ViewBinding implements Unbinder {
    public HuanZhuangActivity_ViewBinding(HuanZhuangActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

}
