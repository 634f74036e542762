/*
 * Loads and shows a Facebook Audience Network rewarded video and reports results to the JS side
 * through WDNativePlatform. changeUseRewardId picks the placement index and calls createRewardAd.
 * createRewardAd destroys any earlier ad, builds a new one with its listener, and starts loading
 * it. showAd plays the ad once it is loaded. A load failure goes to loadRewardFail, while callJS
 * gets "1" when the video completes, "0" when it closes unfinished, and "2" when nothing is
 * loaded.
 */
package org.cocos2dx.javascript.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdExperienceType;
import com.facebook.ads.RewardData;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.S2SRewardedVideoAdListener;

import org.cocos2dx.javascript.WDNativePlatform;

public class FacebookReward {
  private static final String TAG = "##sqq FacebookReward##";
  private RewardedVideoAd rewardedAd;
  private String[] rewardId = {"YOUR_FACEBOOK_PLACEMENT_ID"};

  /**
   * Reset by each createRewardAd, so loadRewardFail is reported at most once per load request.
   */
  private Boolean mIsLoadFail = false;

  /**
   * Set on completion so that the following close does not also send "0"; the close clears it
   * again.
   */
  private Boolean mIsWatchOver = false;

  /**
   * -1 means no placement is chosen yet, and createRewardAd needs a valid index, so
   * changeUseRewardId must run first after construction or after initRewardId.
   */
  private int mNumUseRewardId = -1;
  private Activity _Activity;
  RewardedVideoAd.RewardedVideoLoadAdConfig mLoadAdConfig = null;

  public FacebookReward(Activity _Activity) {
    this._Activity = _Activity;
  }

  public void changeUseRewardId() {
    // With one placement the index always lands on 0: -1 becomes 0, and 0 becomes 1, which is
    // reset to 0.
    mNumUseRewardId++;
    if(mNumUseRewardId > 0) {
      mNumUseRewardId = 0;
    }
    createRewardAd();
  }

  public void createRewardAd() {
    Log.d(TAG, "FacebookReward createRewardAd");

    // Only one ad object is kept, and the old one is destroyed before it is replaced.
    if (rewardedAd != null) {
      rewardedAd.destroy();
    }
    rewardedAd = new RewardedVideoAd(_Activity, rewardId[mNumUseRewardId]);
    mIsLoadFail = false;

    RewardedVideoAdListener rewardedVideoAdListener = new S2SRewardedVideoAdListener() {
      @Override
      public void onError(Ad ad, AdError error) {
        // Ignores callbacks from an ad that a later createRewardAd has already replaced.
        if (ad != rewardedAd) {
          return;
        }
        Log.i(TAG, "FacebookReward onError==" + error.getErrorMessage());

        if(!mIsLoadFail) {
          mIsLoadFail = true;
          WDNativePlatform.loadRewardFail();
        }

      }

      @Override
      public void onAdLoaded(Ad ad) {
        if (ad != rewardedAd) {
          return;
        }

        Log.i(TAG, "FacebookReward onAdLoaded");

      }

      @Override
      public void onAdClicked(Ad ad) {
        Log.i(TAG, "FacebookReward onAdClicked");
      }

      @Override
      public void onLoggingImpression(Ad ad) {
        Log.i(TAG, "FacebookReward onLoggingImpression");
      }

      @Override
      public void onRewardServerSuccess() {
        Log.i(TAG, "FacebookReward onRewardServerSuccess");
      }

      @Override
      public void onRewardServerFailed() {
        Log.i(TAG, "FacebookReward onRewardServerFailed");
      }

      @Override
      public void onRewardedVideoCompleted() {
        Log.i(TAG, "FacebookReward onRewardedVideoCompleted 看完给奖励");
        mIsWatchOver = true;
        WDNativePlatform.callJS("1");

      }

      @Override
      public void onRewardedVideoClosed() {
        Log.i(TAG, "FacebookReward onRewardedVideoClosed");
        if(!mIsWatchOver) {
          WDNativePlatform.callJS("0");
        }
        mIsWatchOver = false;
      }

    };

    // The listener goes in through the load config, so each new ad object gets its own listener
    // instance.
    mLoadAdConfig =
        rewardedAd
            .buildLoadAdConfig()
            .withAdListener(rewardedVideoAdListener)
            .withFailOnCacheFailureEnabled(true)
            .withRVChainEnabled(true)
            .withRewardData(
                new RewardData("","", 10))
            .withAdExperience(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED)
            .build();
    rewardedAd.loadAd(mLoadAdConfig);
  }

  public void initRewardId() {
    mNumUseRewardId = -1;
  }

  public void showAd() {

    Log.d(TAG, "FacebookReward showAd");

    // isAdLoaded is false while a load is still running or after onError, and both cases fall
    // through to "2".
    if (rewardedAd != null && rewardedAd.isAdLoaded()) {
      rewardedAd.show();
    } else {
      Log.d(TAG, "FacebookReward rewarded ad wasn't loaded yet.");
      // "2" tells JS there is no loaded ad to show, as opposed to "0" for a view closed without
      // reward.
      WDNativePlatform.callJS("2");
    }

  }

}
