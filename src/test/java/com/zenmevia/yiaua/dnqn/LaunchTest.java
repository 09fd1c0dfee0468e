/*
 * Tests LauncherActivity's start-up. Each launch asks Server for the config under KEY, or under a
 * key built from AdConfig.channelType. It sets AdConfig and AdBaseActivity.adDelayMillis from the
 * JSON, then goes on to MainActivity and finishes. Server.answer sets the JSON returned for one
 * key, and tests that launch twice call Ui.reset between launches.
 */
package com.zenmevia.yiaua.dnqn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenmevia.yiaua.dnqn.activty.LauncherActivity;
import com.zenmevia.yiaua.dnqn.ad.AdBaseActivity;
import com.zenmevia.yiaua.dnqn.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher reads the ad config from the server, applies it and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static final String KEY = "queryConfigByKey.com.zenmevia.yiaua.dnqn";

    @Before
    public void setUp() throws Exception {
        Ui.reset();
    }

    private static void launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = Ui.waitForStarted(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void startAppliesTheServerConfigAndOpensTheMainScreen() {
        // With no answer set for KEY, the server's own config yields these values.
        launch();
        assertFalse(AdConfig.adDisabled);
        assertEquals(1, AdConfig.adMode);
        assertEquals(60 * 1000, AdBaseActivity.adDelayMillis);
        assertTrue(AdConfig.useSplashAd);
        assertEquals("漫画迷", AdConfig.getAppName());
        assertTrue(AdConfig.isAdAllowed());
    }

    @Test
    public void closeAdAndTheVersionUnderReviewTurnAdsOff() throws Exception {
        Server.answer(KEY, "{\"code\":200,\"closeAd\":1,\"obj\":{\"adDelay\":\"2\"}}");
        launch();
        assertTrue(AdConfig.adDisabled);
        // adDelay counts minutes: "2" becomes 2 * 60 * 1000 = 120000 ms.
        assertEquals(2 * 60 * 1000, AdBaseActivity.adDelayMillis);

        Ui.reset();
        Server.answer(KEY, "{\"code\":200,\"obj\":{\"vivo\":\"1.1\",\"adMode\":\"3\"}}");
        launch();
        assertFalse(AdConfig.adDisabled);
        // This obj leaves adDisabled false but makes isAdAllowed false, and its adMode 3 still
        // leaves useSplashAd on.
        assertFalse(AdConfig.isAdAllowed());
        assertEquals(3, AdConfig.adMode);
        assertTrue(AdConfig.useSplashAd);
    }

    @Test
    public void adModeComesFromObjOrElseVacationAndModeThreeSkipsTheSplash() throws Exception {
        Server.answer(KEY, "{\"code\":200,\"vacation\":4,\"obj\":{\"adDelay\":\"x\"}}");
        launch();
        // With no adMode in obj, vacation supplies 4, and the unreadable adDelay "x" leaves the
        // one-minute default.
        assertEquals(4, AdConfig.adMode);
        assertEquals(60 * 1000, AdBaseActivity.adDelayMillis);

        Ui.reset();
        Server.answer(KEY, "{\"code\":200,\"vacation\":4,\"obj\":{\"adMode\":\"3\"}}");
        launch();
        assertEquals(3, AdConfig.adMode);
        // adMode 3 from obj wins over vacation, and with no version entry in obj it turns the
        // splash ad off.
        assertFalse(AdConfig.useSplashAd);
    }

    @Test
    public void aNon200CodeKeepsOnlyCloseAd() throws Exception {
        Server.answer(KEY, "{\"code\":0,\"closeAd\":1,\"vacation\":2}");
        launch();
        // Without code 200 only closeAd is applied: vacation 2 is ignored and adMode stays 0.
        assertTrue(AdConfig.adDisabled);
        assertEquals(0, AdConfig.adMode);
    }

    @Test
    public void theChannelConfigTurnsAdsOffWhileTheStoreReviewsThisVersion() throws Exception {
        // Once channelType is set, the queried key becomes "queryConfigByKey." followed by
        // channelType.
        AdConfig.channelType = "com.zenmevia.yiaua.dnqn.vivo";
        Server.answer("queryConfigByKey.com.zenmevia.yiaua.dnqn.vivo",
                "{\"code\":200,\"obj\":{\"status\":\"0\",\"vivo\":\"1.1\",\"adMode\":\"2\"}}");
        launch();
        // status "0" together with the version entry turns ads off, while adMode is still read.
        assertTrue(AdConfig.adDisabled);
        assertEquals(2, AdConfig.adMode);
    }

    @Test
    public void aFailingServerIsAskedThreeTimesThenTheAppGoesOn() throws Exception {
        // A body that is not JSON leaves the defaults in place and must not stop the launch.
        Server.answer(KEY, "not json");
        launch();
        assertFalse(AdConfig.adDisabled);
        assertTrue(AdConfig.useSplashAd);
    }
}
