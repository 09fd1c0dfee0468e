/*
 * Main screen: a bottom bar of seven tabs drives a non-swipeable pager of seven fragments, with an
 * optional banner ad. initView builds the tabs first, then the pager, and then the banner.
 * setupWithViewPager links the tabs to the pager but keeps the tabs that were added by hand.
 * Because of that, the tab order in initTabs and the fragment order in initPager must match
 * position by position. Banner setup depends only on the static AdConfig flags.
 */
package com.zenmevia.yiaua.dnqn;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;
import com.zenmevia.yiaua.dnqn.ad.AdManager;
import com.zenmevia.yiaua.dnqn.base.BaseFragment;
import com.zenmevia.yiaua.dnqn.fragment.HomeFrament;
import com.zenmevia.yiaua.dnqn.fragment.SettingFragment;
import com.zenmevia.yiaua.dnqn.fragment.Tab1Frament;
import com.zenmevia.yiaua.dnqn.fragment.Tab2Frament;
import com.zenmevia.yiaua.dnqn.fragment.Tab3Frament;
import com.zenmevia.yiaua.dnqn.fragment.Tab4Fragment;
import com.zenmevia.yiaua.dnqn.fragment.Tab5Fragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdBaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Pager pages in tab order: index i is shown when tab i is selected.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Applies the fade animations to the transition into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are added here and kept as they are by the setupWithViewPager call in initPager.
        initTabs();
        initPager();
        initBanner();
    }

    private void initPager() {
        // Fragment order does not follow the numbers in the class names: position 3 is
        // Tab4Fragment and position 5 is Tab3Frament, matching the fourth and sixth tabs added in
        // initTabs.
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab1Frament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab4Fragment());
        fragments.add(new Tab5Fragment());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // Pages change only when a tab is tapped, because horizontal swipes between pages are
        // disabled.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in initTabs instead of deriving them from adapter
        // page titles, which MainPagerAdapter does not define.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all seven tabs. Each build takes the current settings, so only
        // the drawables and text change between tabs, while the bold typeface, the 10sp text and
        // the icon flags carry over.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        // Normal and selected text share one size, and the icon scale of 1f keeps the selected
        // icon at its normal size, so a selected tab does not grow.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 10), QMUIDisplayHelper.sp2px(this, 10));
        // Icons come from the separate normal and selected drawables rather than being tinted, and
        // the per-tab calls restate this same setting.
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        // Icon resource numbers do not follow tab positions: the second tab uses the tab4
        // drawables.
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel));
        tabBuilder.setText("漫画套路");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("人气角色");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab7_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab7_sel));
        tabBuilder.setText("漫画换装");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab6_sel));
        tabBuilder.setText("漫画贴纸");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab5 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("漫画资讯");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab6 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab7 = tabBuilder.build(this);

        // The order in which tabs are added sets each tab's index, so it must match the fragments
        // list in initPager.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        tabSegment.addTab(tab7);
        // Refreshes the segment so the newly added tabs are laid out.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {
        // When ads are disabled, neither the AdManager nor either banner container is used.
        if (AdConfig.adDisabled) return;
        // Only ad type 2 attaches the AdManager to this activity and calls show(false) before the
        // banner is shown.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.attach(this);
            adManager.show(false);
        }
        // bannerView2 is looked up by id rather than bound, and is passed together with the bound
        // bannerView to the inherited showBanner.
        ViewGroup bannerContainer = findViewById(R.id.bannerView2);
        showBanner(bannerView, bannerContainer);
    }

    /**
     * Serves fragments straight from the shared list, so the page count and positions always
     * follow that list.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already built for this index; an index outside 0 to 6 throws
            // IndexOutOfBoundsException.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

    }
}
