/*
 * Tests the native ad: the Facebook placement first, AdMob when Facebook fails to load, shown over
 * the game with a close button. Start.shown lists the visible views: ' ImageButton TextView' is
 * the close button with Facebook's container, ' ImageButton UnifiedNativeAdView' is the close
 * button with AdMob's, and '' is nothing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;

import java.util.Collections;

public class NativeAdTest extends AppTest {
    static final String FACEBOOK = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    static final String ADMOB = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT";

    @Test
    public void showLaysTheAdAndCloseButtonAndATapAwayHidesBoth() throws Exception {
        launch();
        call("ShowNativeAd");
        assertEquals(" ImageButton TextView", Start.shown(activity));
        // Counted while the ad shows; an equal count after the tap means the new container
        // replaced the old one.
        int views = content().getChildCount();
        call("tap");
        assertEquals("", Start.shown(activity));
        // Facebook loads twice: once at launch and once after the tap hides the ad.
        assertEquals(2, Collections.frequency(loads(), FACEBOOK));
        // The new ad's container takes the old one's place.
        assertEquals(views, content().getChildCount());
    }

    @Test
    public void showAfterHideBeforeTheNewAdLoadsShowsNothing() throws Exception {
        // Facebook fails and AdMob fills; the direct HideNativeAd, without idling, leaves no new
        // ad for the second show.
        launch(FACEBOOK);
        int views = content().getChildCount();
        call("ShowNativeAd");
        WDNativePlatform.HideNativeAd();
        call("ShowNativeAd");
        assertEquals("", Start.shown(activity));
        assertEquals(views, content().getChildCount());
    }

    @Test
    public void facebookFailureFallsBackToAdMob() throws Exception {
        launch(FACEBOOK);
        call("ShowNativeAd");
        assertEquals(" ImageButton UnifiedNativeAdView", Start.shown(activity));
        call("HideNativeAd");
        assertEquals("", Start.shown(activity));
    }

    ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showWithNothingLoadedShowsNothingAndAsksAnAd() throws Exception {
        // Both ids fail, so the show finds nothing and asks AdMob once more.
        launch(FACEBOOK, ADMOB);
        int asked = Collections.frequency(loads(), ADMOB);
        call("ShowNativeAd");
        assertEquals("", Start.shown(activity));
        assertEquals(asked + 1, Collections.frequency(loads(), ADMOB));
    }
}
