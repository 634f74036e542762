// Stand-in for AppLovin MAX: an interstitial of one ad unit.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import standin.Ads;

public class MaxInterstitialAd {
    private final String adUnitId;
    MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Ads.load(adUnitId, () -> {
            ad = new MaxAd() {};
            listener.onAdLoaded(ad);
        }, () -> listener.onAdLoadFailed(adUnitId, 204));
    }

    public boolean isReady() {
        return ad != null;
    }

    /**
     * Shows nothing on screen, unlike MAX; the listener just hears displayed, then hidden.
     */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        Ads.later(() -> {
            listener.onAdDisplayed(shown);
            played(shown);
            listener.onAdHidden(shown);
        });
    }

    void played(MaxAd shown) {}
}
