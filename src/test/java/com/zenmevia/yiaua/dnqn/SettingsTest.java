/*
 * Checks the 我的 tab of MainActivity. That covers the personalised-ads toggle and its stored
 * setting, the feedback screen, the about screen's version, and the two policy pages. Each check
 * builds a new main screen through page(), clicks an entry through click(), and builds the screen
 * that click started from the captured intent. The policy test changes the server's answers for
 * two keys. The Server.reset inside Ui.reset in setUp undoes those changes before the next test.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevia.yiaua.dnqn.activty.AboutActivity;
import com.zenmevia.yiaua.dnqn.activty.FeedbackActivity;
import com.zenmevia.yiaua.dnqn.activty.PrivacyActivity;
import com.zenmevia.yiaua.dnqn.ad.AdSdkManager;
import com.zenmevia.yiaua.dnqn.entity.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

/** 我的: the personalised-ads switch, feedback, the policy pages and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    /** A new main screen's 我的 page. */
    private View page() {
        // Every call builds a new MainActivity and replaces main, so the page reads the stored
        // setting afresh, and open() waits on the screen just built.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Ui.tab(main, 6);
    }

    /** The app's clicks are debounced until the main looper runs again, so every click lets it run. */
    private static void click(View view) {
        view.performClick();
        Ui.waitFor(() -> true);
    }

    private <T extends Activity> T open(int id, Class<T> screen) {
        click(page().findViewById(id));
        // waitForStarted takes the intent the click started; building the target from it gives the
        // screen the same extras, such as "type".
        return Robolectric.buildActivity(screen, Ui.waitForStarted(main)).setup().get();
    }

    private String policy(int id) {
        PrivacyActivity screen = open(id, PrivacyActivity.class);
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webView));
        // The page counts as loaded once the WebView has a URL; by then the loading dialog must
        // already be hidden.
        Ui.waitFor(() -> web.getLastLoadedUrl() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Returns "type url", for example "0 " plus the base URL plus "privacy_policy.html"; a
        // missing type extra shows as -1.
        return screen.getIntent().getIntExtra("type", -1) + " " + web.getLastLoadedUrl();
    }

    @Test
    public void thePersonalisedAdsSwitchFlipsTheStoredSettingKeptForANewPage() {
        ImageView toggle = page().findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // Switching off must update AdSdkManager at once and show a toast.
        click(toggle);
        assertFalse(AdSdkManager.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A new page shows the closed icon, which proves the setting was kept and not only drawn
        // on the old page.
        toggle = page().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        click(toggle);
        assertTrue(AdSdkManager.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackShowsTheTipClearsTheTextAndClosesAndAboutShowsTheVersion() {
        FeedbackActivity feedback = open(R.id.feedback, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.etContent);
        text.setText("更多角色");
        click(feedback.findViewById(R.id.btnSubmit));
        // Submitting clears the text box and finishes the screen, and the success tip shows in the
        // latest dialog.
        assertEquals("", text.getText().toString());
        assertTrue(feedback.isFinishing());
        ArrayList<View> tip = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tip, "提交成功", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());

        AboutActivity about = open(R.id.layoutAbout, AboutActivity.class);
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void thePolicyPagesComeFromTheServerOrElseFromTheBundledFiles() throws Exception {
        // With the server's default data, each policy page loads from baseUrl; type 0 is the
        // privacy policy and type 1 is the user agreement.
        assertEquals("0 " + ApiConfig.baseUrl + "privacy_policy.html", policy(R.id.layoutPrivacy));
        assertEquals("1 " + ApiConfig.baseUrl + "user_agreement.html", policy(R.id.policy));
        // An error code for the privacy key and a body that is not JSON for the agreement key both
        // send the pages to the bundled asset files.
        Server.answer("getPolicyInfo.com.zenmevia.yiaua.dnqn", "{\"code\":500,\"msg\":\"busy\"}");
        Server.answer("getPolicyInfo.com.zenmevia.yiaua.dnqn.UserRule", "not json");
        assertEquals("0 file:///android_asset/privacy_policy.html", policy(R.id.layoutPrivacy));
        assertEquals("1 file:///android_asset/user_agreement.html", policy(R.id.policy));
    }
}
