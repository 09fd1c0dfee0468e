/*
 * Binds HomeFrament's four view fields to views found by id in the inflated layout; a missing view
 * or a wrong type fails at bind time with a message naming the field. unbind clears them.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;

        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1,
                "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2,
                "field 'rv2'", RecyclerView.class);
        target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3,
                "field 'rv3'", RecyclerView.class);
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed,
                "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // unbind may run only once: target is cleared first, so a second call finds null and
        // throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv1 = null;
        target.rv2 = null;
        target.rv3 = null;
        target.fl_feed = null;
    }
}
