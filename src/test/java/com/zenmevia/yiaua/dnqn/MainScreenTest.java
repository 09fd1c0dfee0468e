/*
 * Tests MainActivity's seven tabs and its ad requests. Requests are counted, not observed. adLoads
 * walks the main looper's pending messages and counts those whose callbacks come from TTAdNative.
 * adLoadsAfter counts right after a step and then lets those messages run. adLoadsOnReturn pauses
 * the screen, waits and resumes it. Static fields of AdConfig and AdBaseActivity are set directly
 * to steer each case.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenmevia.yiaua.dnqn.activty.LauncherActivity;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The main screen's tabs and banner, and the ads around navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** Ad loads waiting on the main looper, where the SDK stand-in answers each ("no ad"). */
    private static int adLoads() throws Exception {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // mMessages and next form MessageQueue's private linked list; reflection reads them
        // because the queue has no public way to list pending messages.
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        int n = 0;
        // MessageQueue guards that list with its own lock, so the walk holds it against posts from
        // other threads.
        synchronized (queue) {
            for (Message m = (Message) head.get(queue); m != null; m = (Message) next.get(m)) {
                // A callback's default toString starts with its class name, which matches
                // TTAdNative and classes nested in it.
                n += String.valueOf(m.getCallback()).startsWith(TTAdNative.class.getName()) ? 1 : 0;
            }
        }
        return n;
    }

    private static int adLoadsAfter(Runnable step) throws Exception {
        step.run();
        // Counted before Ui.waitFor lets them run, since a message leaves the queue once
        // dispatched.
        int loads = adLoads();
        Ui.waitFor(() -> true);
        return loads;
    }

    private static int adLoadsOnReturn(ActivityController<MainActivity> main, long awayMillis) throws Exception {
        main.pause();
        Thread.sleep(awayMillis);
        return adLoadsAfter(main::resume);
    }

    @Test
    public void sevenTabsSwitchThePagesAndTheBannerHidesWithoutAnAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitFor(() -> true);
        // Both ad slots stay hidden when no ad comes back.
        assertEquals(View.GONE, main.findViewById(R.id.bannerView2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fl_feed).getVisibility());

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        String[] titles = {"首页", "漫画套路", "人气角色", "漫画换装", "漫画贴纸", "漫画资讯", "我的"};
        String[] kinds = {"HomeFrament", "Tab1Frament", "Tab2Frament", "Tab4Fragment", "Tab5Fragment",
                "Tab3Frament", "SettingFragment"};
        assertEquals(7, tabs.getTabCount());
        // Counting down from 6 makes every selectTab move away from the current page, which starts
        // at 0.
        for (int i = 6; i >= 0; i--) {
            tabs.selectTab(i);
            Ui.waitFor(() -> true);
            // getItem must return the fragment held by the pager rather than a new one, or
            // isResumed would be false.
            Fragment page = pages.getItem(i);
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            assertEquals(i, pager.getCurrentItem());
            assertEquals(kinds[i], page.getClass().getSimpleName());
            assertTrue(page.isResumed() && page.isMenuVisible());
            // The neighbouring page must not have its menu visible, so only the current page
            // counts as shown.
            assertFalse(pages.getItem((i + 1) % 7).isMenuVisible());
        }
    }

    @Test
    public void mainAsksForTheBannerAndWithAdTypeTwoForAnInterstitialAtMostOncePerDelay() throws Exception {
        Runnable create = () -> Robolectric.buildActivity(MainActivity.class).create();
        Ui.waitFor(() -> true);
        // A plain create asks only for the banner.
        assertEquals(1, adLoadsAfter(create));
        AdConfig.adType = 2;
        AdBaseActivity.adDelayMillis = 0;
        // With adType 2 and no delay, an interstitial is requested too; with a one-minute delay
        // straight after, only the banner is requested again.
        assertEquals(2, adLoadsAfter(create));
        AdBaseActivity.adDelayMillis = 60 * 1000;
        assertEquals(1, adLoadsAfter(create));

        AdConfig.adDisabled = true;
        // adDisabled stops every request.
        assertEquals(0, adLoadsAfter(create));
        AdConfig.adDisabled = false;
        // With AdConfig's version set to 1.1, nothing is requested and the banner stays hidden.
        AdConfig.setVivo("1.1");
        ActivityController<MainActivity> underReview = Robolectric.buildActivity(MainActivity.class);
        assertEquals(0, adLoadsAfter(underReview::create));
        assertEquals(View.GONE, underReview.get().findViewById(R.id.bannerView2).getVisibility());
    }

    @Test
    public void showAdOpensThePendingPageAfterTheNoAdAnswerOrWithoutAnAdWhenAdsAreOff() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.waitFor(() -> true);
        RecyclerView categories = main.findViewById(R.id.rv2);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The click queues one ad request and holds the MoreActivity start until that request is
        // answered.
        assertEquals(1, adLoads());
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertEquals(2, Ui.waitForStarted(main).getIntExtra("type", -1));

        AdConfig.adDisabled = true;
        categories.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(0, adLoads());
        // With ads off, the page opens without any request.
        assertEquals(3, Ui.waitForStarted(main).getIntExtra("type", -1));
    }

    @Test
    public void returningAfterTheDelayAsksForAnInterstitialButNotRightAfterTheLauncher() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Ui.waitForStarted(launcher));
        Ui.waitFor(() -> true);
        // Coming from LauncherActivity sets skipAdOnResume, so the first resume asks for nothing
        // and clears it.
        assertTrue(AdBaseActivity.skipAdOnResume);
        main.create().start().postCreate(null);
        Ui.waitFor(() -> true);
        assertEquals(0, adLoadsAfter(main::resume));
        assertFalse(AdBaseActivity.skipAdOnResume);
        main.visible().topActivityResumed(true);
        Ui.waitFor(() -> true);

        // A return after no time away, well within the delay left by the launch, asks for nothing.
        assertEquals(0, adLoadsOnReturn(main, 0));
        AdBaseActivity.adDelayMillis = 20;
        // Away 30 ms with a 20 ms delay gives one interstitial request.
        assertEquals(1, adLoadsOnReturn(main, 30));
        AdBaseActivity.skipAdOnResume = true;
        // skipAdOnResume, and then adDisabled, each stop the request even past the delay.
        assertEquals(0, adLoadsOnReturn(main, 30));
        AdConfig.adDisabled = true;
        assertEquals(0, adLoadsOnReturn(main, 30));
    }
}
