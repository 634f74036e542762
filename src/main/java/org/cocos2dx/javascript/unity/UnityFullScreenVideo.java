/*
 * Wraps the Unity Ads "video" placement for one activity and reports results to WDNativePlatform's
 * full-screen callbacks. showAd plays the ad if ready and otherwise reports "0", while
 * onUnityAdsFinish reports "1".
 */
package org.cocos2dx.javascript.unity;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import org.cocos2dx.javascript.WDNativePlatform;

public class UnityFullScreenVideo {

    private static final String TAG = "##sqq UnityFullScreen";

    /**
     * Starts true, so createRewardAd reports a load failure until setLoadStatus(true) is called.
     */
    private Boolean mIsLoadFail = true;
    private Activity _Activity;

    public UnityFullScreenVideo(Activity act){
        this._Activity = act;
    }

    public void setLoadStatus(boolean isSuccess) {
        mIsLoadFail = !isSuccess;
    }

    public void onUnityAdsFinish() {
    	WDNativePlatform.callFullScreenJS("1");
    }

    public void createRewardAd() {
        Log.d(TAG, "UnityFullScreenVideo createRewardAd");
        if(mIsLoadFail) {
    		WDNativePlatform.loadFullScreenRewardFail();
    	}
    }

    public void showAd() {
        Log.d(TAG, "UnityFullScreenVideo showAd");
        if (UnityAds.isReady("video")) {
            UnityAds.show(this._Activity, "video");
        } else {
        	// "0" means nothing was shown, as opposed to "1" from onUnityAdsFinish.
        	WDNativePlatform.callFullScreenJS("0");
        }
    }
}
