/*
 * Binds Tab1Frament's two lists and ad container, and routes taps on the shuaxin_btn view through
 * a debouncing listener to onClick. It keeps the button reference so unbind can detach the
 * listener and drop the view; a second unbind throws because target is already null.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;

public class Tab1Frament_ViewBinding implements Unbinder {
    private Tab1Frament target;
    private View shuaxinButton;

    public Tab1Frament_ViewBinding(final Tab1Frament target, View source) {
        this.target = target;

        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1,
                "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2,
                "field 'rv2'", RecyclerView.class);

        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed,
                "field 'fl_feed'", FrameLayout.class);

        View view = Utils.findRequiredView(source, R.id.shuaxin_btn, "method 'onClick'");
        shuaxinButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        Tab1Frament target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv1 = null;
        target.rv2 = null;
        target.fl_feed = null;

        // Removing the listener stops the button from calling into the fragment after the bindings
        // are cleared.
        shuaxinButton.setOnClickListener(null);
        shuaxinButton = null;
    }
}
