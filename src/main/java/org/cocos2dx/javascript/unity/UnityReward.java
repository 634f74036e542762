/*
 * Wraps the Unity Ads "rewardedVideo" placement for one activity and reports outcomes through
 * WDNativePlatform.callJS: "1" when the ad was watched to the end, "0" when it finished early, and
 * "2" when it was not ready to show.
 */
package org.cocos2dx.javascript.unity;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import org.cocos2dx.javascript.WDNativePlatform;

public class UnityReward {
    /*
    实现具体的操作类
     */
    private static final String TAG = "##sqq UnityReward##";

    /**
     * Starts true, so createRewardAd and changeUseRewardId report loadRewardFail until
     * setLoadStatus(true) is called.
     */
    private Boolean mIsLoadFail = true;
    private Activity _Activity;
    public UnityReward(Activity act){
        this._Activity = act;
    }

    public void createRewardAd() {
        Log.d(TAG, "UnityReward createRewardAd");
        if(mIsLoadFail) {
            WDNativePlatform.loadRewardFail();
        }
    }

    public void setLoadStatus(boolean isSuccess) {
        mIsLoadFail = !isSuccess;
    }

    public void onUnityAdsFinish(boolean isWatchOver) {
        Log.d(TAG, "UnityReward onUnityAdsFinish isWatchOver" + isWatchOver);
        if (isWatchOver) {
            WDNativePlatform.callJS("1");
        } else {
            WDNativePlatform.callJS("0");
        }
    }

    public void showAd() {
        Log.d(TAG, "UnityReward showAd");
        if (UnityAds.isReady("rewardedVideo")) {
            UnityAds.show(this._Activity, "rewardedVideo");
        } else {
            WDNativePlatform.callJS("2");
        }
    }

    /**
     * Only re-runs the load-status check in createRewardAd; no placement id is changed here.
     */
    public void changeUseRewardId(){
        createRewardAd();
    }
}
