/*
 * Assigns banner, rv and fl_feed of a Tab5Fragment and wires the img1, img2, img3 and bg2 views to
 * its onClick. Every lookup uses a required-view helper that throws if the id is absent, so the
 * bound layout must contain all seven views. Each click passes through a
 * DebouncingOnClickListener, which drops rapid repeats, and hands the clicked view on so onClick
 * can map its id to a number from 1 to 4.
 */
package com.zenmevia.yiaua.dnqn.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmevia.yiaua.dnqn.R;
import com.youth.banner.Banner;

public class Tab5Fragment_ViewBinding implements Unbinder {
  public Tab5Fragment_ViewBinding(final Tab5Fragment tab5Fragment, View view) {
    tab5Fragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
    tab5Fragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    tab5Fragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    // The description string only labels the error raised when the view is missing; it names the
    // method being bound, not a field.
    View img1View = Utils.findRequiredView(view, R.id.img1, "method 'onClick'");
      img1View.setOnClickListener(new DebouncingOnClickListener() {
          @Override // butterknife.internal.DebouncingOnClickListener
          public void doClick(View clicked) {
              tab5Fragment.onClick(clicked);
          }
      });
    View img2View = Utils.findRequiredView(view, R.id.img2, "method 'onClick'");
      img2View.setOnClickListener(new DebouncingOnClickListener() {
          @Override // butterknife.internal.DebouncingOnClickListener
          public void doClick(View clicked) {
              tab5Fragment.onClick(clicked);
          }
      });
    View img3View = Utils.findRequiredView(view, R.id.img3, "method 'onClick'");
      img3View.setOnClickListener(new DebouncingOnClickListener() {
          @Override // butterknife.internal.DebouncingOnClickListener
          public void doClick(View clicked) {
              tab5Fragment.onClick(clicked);
          }
      });
    View bg2View = Utils.findRequiredView(view, R.id.bg2, "method 'onClick'");
      bg2View.setOnClickListener(new DebouncingOnClickListener() {
          @Override // butterknife.internal.DebouncingOnClickListener
          public void doClick(View clicked) {
              tab5Fragment.onClick(clicked);
          }
      });
  }

  @Override // butterknife.Unbinder
  public void unbind() {
  }
}
