/*
 * Wraps an AppLovin MAX interstitial. createInterstitialAd creates the ad with this object as its
 * listener and loads it, showAd plays it when it is ready, and each hide loads the next one. JS
 * hears through callFullScreenJS: "1" when the ad is displayed, and "0" when it is not ready or
 * its display fails. Load failures go to loadFullScreenRewardFail.
 */
package org.cocos2dx.javascript.max;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.cocos2dx.javascript.WDNativePlatform;

public class MaxInterActivity implements MaxAdListener {
    private static final String TAG = "sqq MaxInterActivity";
    private int retryAttempt;
    private Activity _Activity;
    private MaxInterstitialAd interstitialAd;

    public MaxInterActivity(Activity _Activity) {
        this._Activity = _Activity;
    }

    /**
     * Must run before showAd, which reads interstitialAd without a null check.
     */
    public void createInterstitialAd() {
        // Create an instance of MaxInterstitialAd with your Ad Unit ID, and a reference to your Activity
        interstitialAd = new MaxInterstitialAd("YOUR_MAX_INTERSTITIAL_AD_UNIT_ID", _Activity);

        // Set this object as the ad listener
        interstitialAd.setListener(this);
        // Load the first ad
        interstitialAd.loadAd();
    }

    /* ==== 广告 interstitialAd start ==== */

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        Log.i(TAG, "InterstitialAd onAdHidden");

        // Reloading on hide keeps an ad ready for the next showAd after each one is dismissed.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        Log.i(TAG, "InterstitialAd load success");

        retryAttempt = 0;

    }


    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {
        Log.i(TAG, "InterstitialAd failed to load, code: " + errorCode);

        // No reload starts here; the next load comes only from onAdHidden or another
        // createInterstitialAd.
        WDNativePlatform.loadFullScreenRewardFail();

    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final int errorCode) {
        Log.i(TAG, "InterstitialAd onAdDisplayFailed");
        WDNativePlatform.callFullScreenJS("0");
    }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {
        // JS learns of success when the ad is displayed, not when it is closed.
        WDNativePlatform.callFullScreenJS("1");
    }

    /* ==== 广告 interstitialAd end ==== */

    public void showAd() {
        // Until a load finishes, JS gets "0" at once instead of a display.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            WDNativePlatform.callFullScreenJS("0");
        }
    }
}
