// Stand-in for AppLovin MAX: a rewarded ad of one ad unit; it plays as an interstitial that rewards a full view.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import standin.Ads;

public class MaxRewardedAd extends MaxInterstitialAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    @Override
    void played(MaxAd shown) {
        MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
        rewardedListener.onRewardedVideoStarted(shown);
        if (!Ads.skipped()) {
            rewardedListener.onRewardedVideoCompleted(shown);
            rewardedListener.onUserRewarded(shown, new MaxReward() {});
        }
    }
}
