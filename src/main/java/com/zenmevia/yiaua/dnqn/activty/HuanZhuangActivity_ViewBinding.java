/*
 * Sets HuanZhuangActivity's top bar and grid fields from the given view tree by id, and fails if
 * either view is missing or has the wrong type; unbind does nothing.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;

public class HuanZhuangActivity_ViewBinding implements Unbinder {
    public HuanZhuangActivity_ViewBinding(HuanZhuangActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
