/*
 * Binds topbar and rv from the given root into MoreActivity, throwing if either view is missing or
 * has the wrong type. unbind does nothing, so both fields stay set.
 */
package com.zenmevia.yiaua.dnqn.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenmevia.yiaua.dnqn.R;

public class MoreActivity_ViewBinding implements Unbinder {
    public MoreActivity_ViewBinding(final MoreActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
