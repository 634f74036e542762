/*
 * Wraps an AppLovin MAX rewarded ad and reports to JS through callJS. It sends "1" when the ad
 * closes after onUserRewarded, "0" when it closes without a reward, and "2" when display fails.
 * createRewardedAd gets the ad and starts the first load. A new load follows each close or display
 * failure, and failed loads retry after a growing delay.
 */
package org.cocos2dx.javascript.max;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.WDNativePlatform;

public class MaxRewardActivity implements MaxRewardedAdListener {

    private static final String TAG = "##MaxRewardActivity##";
    /**
     * Counts failed loads in a row; onAdLoaded resets it to 0 so the backoff starts over.
     */
    private int retryAttempt;
    private Activity _Activity;
    private MaxRewardedAd rewardedAd;

    /**
     * Set by onUserRewarded and read in onAdHidden, which clears it after sending "1".
     */
    private boolean _isWatched = false;

    public MaxRewardActivity(Activity activity) {
        this._Activity = activity;
    }


    public void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_MAX_REWARDED_AD_UNIT_ID", _Activity);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();

    }

    /* ==== 广告 rewardedAd start ==== */

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        Log.i(TAG, "##RewardAd load success ");

        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final int errorCode) {
        Log.i(TAG, "RewardAd failed to load, code:" + errorCode);
        retryAttempt++;
        // Retry with exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        // A Handler built with no arguments posts to the calling thread's Looper, so the retry
        // runs on the thread that received this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd();
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final int errorCode) {
        Log.i(TAG, "###########onAdDisplayFailed 广告播放失败");
        // A fresh load starts before JS is told, so another ad is on its way after the failed
        // display.
        rewardedAd.loadAd();
        WDNativePlatform.callJS("2");
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(final MaxAd maxAd) { }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        if(_isWatched) {
            Log.i(TAG, "###########onAdHidden 看完 给奖励");
            WDNativePlatform.callJS("1");
            _isWatched = false;
        } else {
            Log.i(TAG, "###########onAdHidden 没有看完 关闭");
            WDNativePlatform.callJS("0");
        }
        // Every close, rewarded or not, starts loading the next ad.
        rewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
        Log.i(TAG, "##onUserRewarded 可以给奖励");
        _isWatched = true;

    }

    @Override
    public void onRewardedVideoStarted(final MaxAd maxAd) { }

    @Override
    public void onRewardedVideoCompleted(final MaxAd maxAd) { }

    /* ==== 广告 rewardedAd end ==== */


    public void showAd() {

        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        }

    }
}
