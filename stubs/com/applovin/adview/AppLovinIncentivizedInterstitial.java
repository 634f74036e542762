// Stand-in for AppLovin: a rewarded (incentivized) interstitial of one zone.
package com.applovin.adview;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Collections;

import standin.Ads;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * The sdk argument is ignored here.
     */
    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    public void preload(AppLovinAdLoadListener listener) {
        Ads.load(zoneId, () -> {
            ad = new AppLovinAd() {};
            listener.adReceived(ad);
        }, () -> listener.failedToReceiveAd(204));
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    /**
     * Puts nothing on screen, unlike AppLovin: the activity is ignored and the listeners get a
     * fixed 100 or 50 percent viewed.
     */
    public void show(Activity activity, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        AppLovinAd shown = ad;
        ad = null;
        Ads.later(() -> {
            boolean fullyWatched = !Ads.skipped();
            displayListener.adDisplayed(shown);
            playbackListener.videoPlaybackBegan(shown);
            if (fullyWatched) {
                rewardListener.userRewardVerified(shown, Collections.emptyMap());
            }
            playbackListener.videoPlaybackEnded(shown, fullyWatched ? 100 : 50, fullyWatched);
            displayListener.adHidden(shown);
        });
    }
}
