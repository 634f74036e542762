/*
 * Tests the rewarded-video walk over seven ids from AdMob, Pangle, AppLovin and Facebook, each
 * asked when the one before fails to load. JS hears wdNativeVideoResult: '1' for a full view, '0'
 * when closed early, '2' when nothing is ready. stubs.skip makes shown ads close before the end,
 * and a result sends the walk back to its first id.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class RewardedVideoTest extends AppTest {
    static final String ADMOB_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_1";
    static final String PANGLE_1 = "YOUR_PANGLE_REWARD_CODE_ID_1";
    /** Every reward id, in the order the walk asks them: AdMob, Ttad, Applovin, AdMob, Ttad, AdMob, Facebook. */
    static final List<String> WALK = Arrays.asList(ADMOB_1, PANGLE_1, "YOUR_APPLOVIN_ZONE_ID",
            "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_2", "YOUR_PANGLE_REWARD_CODE_ID_2",
            "ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_3", "YOUR_FACEBOOK_PLACEMENT_ID");

    @Test
    public void showAdRewardReachesJs() throws Exception {
        launch();
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('1')"), js());
    }

    @Test
    public void loadFailuresWalkEveryStepWrapAndShowAdAnswersNothingReady() throws Exception {
        // All seven ids fail, so the walk ends with no ad loaded.
        launch(WALK.toArray(new String[0]));
        assertEquals(WALK, loadsOf(WALK));
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('2')"), js());
        // The result puts the walk back to its start: it runs again from the first AdMob id.
        assertEquals(WALK, loadsOf(WALK).subList(WALK.size(), loadsOf(WALK).size()));
    }

    @Test
    public void resultPutsTheWalkBackToAdMob() throws Exception {
        // Only the first AdMob id fails, so the first Pangle id is loaded and shown first.
        launch(ADMOB_1);
        System.clearProperty("stubs.noFill");
        call("showAd");
        call("showAd");
        // Pangle answers '1' then '0' on close; AdMob, back at the top, answers '1' alone.
        assertEquals(Arrays.asList("window.wdNativeVideoResult('1')", "window.wdNativeVideoResult('0')",
                "window.wdNativeVideoResult('1')"), js());
    }

    @Test
    public void closedBeforeTheEndAnswersZero() throws Exception {
        System.setProperty("stubs.skip", "true");
        launch();
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('0')"), js());
    }

    @Test
    public void appLovinClosedBeforeTheEndAnswersZero() throws Exception {
        System.setProperty("stubs.skip", "true");
        // AdMob 1 and Pangle 1 fail, so the AppLovin zone is shown and, skipped, answers '0'.
        launch(ADMOB_1, PANGLE_1);
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('0')"), js());
    }

    @Test
    public void pangleShownAdAskedAgainBeforeANewOneLoadsAnswersNothingReady() throws Exception {
        launch(ADMOB_1);
        // Not idled, so the second show finds the Pangle ad spent and answers '2' before that ad's
        // '1' and '0'.
        WDNativePlatform.showAd();
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('2')", "window.wdNativeVideoResult('1')",
                "window.wdNativeVideoResult('0')"), js());
    }

    @Test
    public void facebookShownAdAskedAgainBeforeANewOneLoadsAnswersNothingReady() throws Exception {
        // The first six ids fail, leaving the Facebook placement loaded; it answers a single '1',
        // not Pangle's '1' and '0'.
        launch(WALK.subList(0, 6).toArray(new String[0]));
        WDNativePlatform.showAd();
        call("showAd");
        assertEquals(Arrays.asList("window.wdNativeVideoResult('2')", "window.wdNativeVideoResult('1')"), js());
    }
}
