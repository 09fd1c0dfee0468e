/*
 * Assigns rv and fl_feed of a Tab4Fragment and routes clicks on img1, img2 and img3 to its
 * onClick. Each listener is a DebouncingOnClickListener, which drops rapid repeat clicks before
 * calling doClick. It passes the clicked view on, so onClick can tell the buttons apart by id.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(final Tab4Fragment tab4Fragment, View view) {
        tab4Fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        tab4Fragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        // findRequiredView throws if img1 is absent, so the bound layout must hold all three image
        // views for the binding to succeed.
        Utils.findRequiredView(view, R.id.img1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                tab4Fragment.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.img2, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                tab4Fragment.onClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.img3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                tab4Fragment.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
