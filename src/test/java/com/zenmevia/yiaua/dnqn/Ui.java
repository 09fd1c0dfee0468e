/*
 * Helpers that let a Robolectric test wait the way a user would. reset() brings back the server
 * data and the static ad and click state that tests share. waitFor() runs the paused main looper
 * and gives real background threads time until a condition holds. tab(), waitForStarted() and
 * tapRow() build on it to switch tabs, capture the next started screen, and tap a list row after
 * laying the list out.
 */
package com.zenmevia.yiaua.dnqn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits as a user would: the main looper runs while background work (HTTP, threads) finishes. */
public final class Ui {

    /** Starts the server stand-in with its own data and puts the ad switches back as a start finds them. */
    public static void reset() throws Exception {
        // start() runs the server once per JVM; reset() restores its data, so answers appended by
        // an earlier test are gone.
        Server.start();
        Server.reset();
        // These are static fields, so without this step a value set by one test would reach the
        // next test run in the same class loader.
        AdConfig.adDisabled = false;
        AdConfig.adMode = 0;
        AdConfig.adType = 1;
        AdConfig.useSplashAd = true;
        AdConfig.channelType = "1";
        AdConfig.setVivo(null);
        // 60 * 1000 is 60000 ms, one minute.
        AdBaseActivity.adDelayMillis = 60 * 1000;
        AdBaseActivity.lastPauseTime = 0;
        AdBaseActivity.skipAdOnResume = false;
        // ButterKnife turns clicks back on from a posted runnable, which a test's end can drop.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    public static void waitFor(BooleanSupplier condition) {
        // A 15-second wall-clock budget turns a condition that never holds into a failed assertion
        // instead of a hung test.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the main looper's clock on 100 ms and runs the tasks due by then.
            // The 10 ms sleep lets real threads such as HTTP calls make progress between rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs anything posted at the current time after the condition turned true;
        // with an always-true condition this is the only step that runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the main screen's tab at index and returns the view of the page it shows. */
    public static View tab(MainActivity main, int index) {
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(index);
        waitFor(() -> true);
        ViewPager pager = main.findViewById(R.id.pager);
        // requireView throws IllegalStateException if that fragment has no view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    public static Intent waitForStarted(Activity activity) {
        // peek leaves the intent queued while waiting; get then takes it off the queue, so the
        // next call waits for a new start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lays the list out and taps the row (or its child view with childId, when not 0). */
    public static void tapRow(RecyclerView list, int position, int childId) {
        // An exact 1080 by 20000 pixel layout lets many rows be laid out.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // tap below then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.scrollToPosition(position);
        // Idling after scrollToPosition lets the list bind the rows around position before the
        // holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // Runs the work the click posted, such as starting a screen, before the test checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
