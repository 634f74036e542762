/*
 * Tests the full-screen ad walk: two Pangle code ids, then a MAX interstitial, each asked when the
 * one before fails to load. Each test launches with chosen ids answering no fill and calls
 * WDNativePlatform as the JS side would. It then checks the scripts JS received and which of the
 * walk's ids loaded, in order.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class FullScreenVideoTest extends AppTest {
    static final String PANGLE_1 = "YOUR_PANGLE_FULLSCREEN_CODE_ID_1";
    static final String PANGLE_2 = "YOUR_PANGLE_FULLSCREEN_CODE_ID_2";
    static final String MAX = "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID";

    static final List<String> WALK = Arrays.asList(PANGLE_1, PANGLE_2, MAX);

    @Test
    public void showFullScreenAdReachesJsAndAsksANewAd() throws Exception {
        launch();
        call("ShowFullScreenAd");
        assertEquals(Arrays.asList("window.wdFullScreenAdResult('1')"), js());
        // Two loads of the first Pangle id: one at launch and one after the show, to replace the
        // spent ad.
        assertEquals(Arrays.asList(PANGLE_1, PANGLE_1), loadsOf(WALK));
    }

    @Test
    public void shownAdAskedAgainBeforeANewOneLoadsAnswersZero() throws Exception {
        launch();
        // Called without idling, so the next show finds the first ad spent and answers '0' ahead
        // of the first show's '1'.
        WDNativePlatform.ShowFullScreenAd();
        call("ShowFullScreenAd");
        assertEquals(Arrays.asList("window.wdFullScreenAdResult('0')", "window.wdFullScreenAdResult('1')"), js());
    }

    @Test
    public void failuresWalkTtadTtadMaxAndAResultPutsTheWalkBack() throws Exception {
        launch(PANGLE_1, PANGLE_2);
        assertEquals(WALK, loadsOf(WALK));
        System.clearProperty("stubs.noFill");
        call("ShowFullScreenAd");
        assertTrue(messages("sqq MaxInterActivity").contains("InterstitialAd onAdHidden"));
        // Back at the first step, the next show is Pangle's, though MAX has reloaded too.
        call("ShowFullScreenAd");
        assertTrue(messages("sqq TtadFullScreenVideo").contains("TtadFullScreenVideo onAdShow"));
        assertEquals(Arrays.asList("window.wdFullScreenAdResult('1')", "window.wdFullScreenAdResult('1')"), js());
    }

    @Test
    public void walkWrapsAfterMaxFailsAndShowAnswersZero() throws Exception {
        // Every step fails, so the walk wraps with nothing loaded.
        launch(PANGLE_1, PANGLE_2, MAX);
        call("ShowFullScreenAd");
        assertEquals(Arrays.asList("window.wdFullScreenAdResult('0')"), js());
    }
}
