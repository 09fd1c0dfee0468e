/*
 * Binds the views of a Tab2Frament layout to its fields and releases them again. The constructor
 * looks up rv1, rv2 and fl_feed in the given root view and keeps the target; unbind nulls those
 * fields and the target, so it can succeed only once.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament tab2Frament, View view) {
        this.target = tab2Frament;
        tab2Frament.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        tab2Frament.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        tab2Frament.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        Tab2Frament target = this.target;
        // A second unbind finds target already null and fails here instead of passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv1 = null;
        target.rv2 = null;
        target.fl_feed = null;
    }
}
