/*
 * Drives TestFragment inside a real MainActivity under Robolectric. Each test taps a pick button,
 * checks the GET_CONTENT intent the fragment started for a result, and hands a result back as if
 * the picker had returned it. It then looks for the tip dialog, or checks that none appeared.
 * setUp clears shared state through Ui.reset and attaches the fragment before any click, and every
 * pick call relies on that order.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmevia.yiaua.dnqn.fragment.TestFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** TestFragment hosted in the main screen - its four pick buttons and the tips of their results. */
@RunWith(RobolectricTestRunner.class)
public class PickMediaTest {
    private MainActivity main;
    /**
     * JUnit makes a new test instance for every test method, so each test attaches a fresh
     * fragment.
     */
    private TestFragment fragment = new TestFragment();

    @Before
    public void setUp() throws Exception {
        Ui.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so fragment.getView() is already non-null when
        // pick looks up its buttons.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Taps the button, checks the picker it asks for, answers it and checks the tip (null: none). */
    private void pick(int button, String type, boolean multiple, int resultCode, Intent data, String tip) {
        // Remembered so the no-tip case can assert that no newer dialog appeared; when no dialog
        // was ever shown, both sides are null and still the same.
        Dialog before = ShadowDialog.getLatestDialog();
        fragment.getView().findViewById(button).performClick();
        // This takes the recorded request off the queue, so each pick call sees only the intent of
        // the button it just tapped.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertEquals(type, asked.intent.getType());
        assertEquals(multiple, asked.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        shadowOf(main).receiveResult(asked.intent, resultCode, data);
        // An always-true condition skips the wait loop and only idles the main looper, which runs
        // whatever the result handler posted.
        Ui.waitFor(() -> true);
        if (tip == null) {
            assertSame(before, ShadowDialog.getLatestDialog());
            return;
        }
        ArrayList<View> shown = new ArrayList<>();
        // findViewsWithText collects every view whose text contains the tip, so exactly one match
        // means the tip shows once in the latest dialog.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, tip, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    private static Intent picked(int count) {
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri("", Uri.parse("content://media/1")));
        for (int i = 2; i <= count; i++) {
            data.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/" + i)));
        }
        return data;
    }

    @Test
    public void eachButtonAsksThePickerAndTheResultShowsAsATip() {
        // A single image comes back through getData, not ClipData, and its tip is the file uri's
        // path.
        pick(R.id.btnPickImage, "image/*", false, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/Pictures/a.jpg")), "/sdcard/Pictures/a.jpg");
        pick(R.id.btnPickImages, "image/*", true, Activity.RESULT_OK, picked(3), "选择了3张图片");
        pick(R.id.btnPickVideos, "video/*", true, Activity.RESULT_OK, picked(2), "选择了2个视频");
        // An audio result with only a data uri and no ClipData still counts as one item.
        pick(R.id.btnPickAudios, "audio/*", true, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/audio/7")), "选择了1个音频");
    }

    @Test
    public void aCancelledOrEmptyPickShowsNoTip() {
        pick(R.id.btnPickImage, "image/*", false, Activity.RESULT_CANCELED, null, null);
        // RESULT_OK with an Intent carrying neither data nor ClipData must show no tip, just as a
        // cancel does.
        pick(R.id.btnPickImages, "image/*", true, Activity.RESULT_OK, new Intent(), null);
    }
}
