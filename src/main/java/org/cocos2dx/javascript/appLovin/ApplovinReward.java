/*
 * Loads and shows a rewarded AppLovin interstitial and reports to JavaScript through
 * WDNativePlatform in the same shape as AdModReward: loadRewardFail on a failed preload, and
 * callJS with "1", "0" or "2" for the show outcome. The zone index starts at -1, so
 * changeUseRewardId must run before createRewardAd, and createRewardAd must run before showAd.
 */
package org.cocos2dx.javascript.appLovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import org.cocos2dx.javascript.WDNativePlatform;

public class ApplovinReward 
{
	private static final String TAG = "##sqq ApplovinReward##";		
	private AppLovinIncentivizedInterstitial rewardedAd;
	private Activity _Activity;	
	
	private String[] rewardId = 
	{ 				
		"YOUR_APPLOVIN_ZONE_ID"
	};
			
	private Boolean mIsLoadFail = false;	 
	/**
	 * -1 means no zone is chosen yet; rewardId[-1] would throw.
	 */
	private int mNumUseRewardId = -1;
	
	public ApplovinReward(Activity activity)
	{
		_Activity = activity;
	}
	
	public void changeUseRewardId()
	{
		mNumUseRewardId++;
		
		// With a single zone id the index can only be 0: -1 becomes 0, and 0 becomes 1, which
		// wraps back to 0.
		if (mNumUseRewardId > 0)
		{
			mNumUseRewardId = 0;
		}
		
		createRewardAd();
	}
	
	public void createRewardAd()
	{
		Log.d(TAG, "ApplovinReward createRewardAd");		
		
		// A new interstitial object replaces the previous one on every call.
		rewardedAd = AppLovinIncentivizedInterstitial.create(rewardId[mNumUseRewardId], AppLovinSdk.getInstance(_Activity) );			 			 			
		mIsLoadFail = false;
		 
		AppLovinAdLoadListener preloadAdLoadListener = new  AppLovinAdLoadListener() 
		{
		    @Override
		    public void adReceived(AppLovinAd ad) 
		    {
		        // An ad has been successfully loaded.
		    	Log.d(TAG, "ApplovinReward preload adReceived");		
		    }
		 
		    @Override
		    public void failedToReceiveAd(int errorCode)
		    {
		        // Look at AppLovinErrorCodes.java for list of error codes.
		    	Log.d(TAG, "ApplovinReward preload failedToReceiveAd code==" + errorCode);
            	// Only the first failure for this preload is reported; the next createRewardAd
            	// clears mIsLoadFail again.
            	if (mIsLoadFail == false)
            	{
            		mIsLoadFail = true;      	
            		//加载失败回调
            		WDNativePlatform.loadRewardFail();
            	}
		    }
		};
		 
		rewardedAd.preload(preloadAdLoadListener);
	}
	
	//重新开始广告循环 防止都播完了后不再播放广告
	public void initRewardId()
	{
		// Back to -1 so the next changeUseRewardId lands on 0; calling createRewardAd directly
		// after this would throw.
		mNumUseRewardId = -1;
	}
	
	//播放奖励广告
	public void showAd()
	{
		Log.d(TAG, "ApplovinReward showAd");		
		      
		
		if (rewardedAd.isAdReadyToDisplay())
		{
			// This listener only logs, so reward validation results never reach JavaScript.
			AppLovinAdRewardListener rewardListener = new AppLovinAdRewardListener()
			{
			    @Override
			    public void userRewardVerified(AppLovinAd ad, Map response)
			    {
			        Log.d(TAG, "Rewarded " );
			    }
			 
			    @Override
			    public void userOverQuota(AppLovinAd ad, Map response)
			    {
			        Log.d(TAG, "Reward validation request exceeded quota with response: " + response );
			    }
			 
			    @Override
			    public void userRewardRejected(AppLovinAd ad, Map response)
			    {
			        Log.d(TAG, "Reward validation request was rejected with response: " + response );
			    }
			 
			    @Override
			    public void validationRequestFailed(AppLovinAd ad, int responseCode) 
			    {
			        // responseCode contains the error code.
			        Log.d(TAG, "Reward validation request failed with error code: " + responseCode );
			    }
			 
			    @Override
			    public void userDeclinedToViewAd(AppLovinAd ad)
			    {
			    	Log.d(TAG, "User declined to view ad");
			    }
			};
			 
			AppLovinAdVideoPlaybackListener videoPlaybackListener = new AppLovinAdVideoPlaybackListener() 
			{
				@Override
			    public void videoPlaybackBegan(AppLovinAd ad) 
			    {
			        // Ad playback began.
			    	Log.d(TAG, "Video Started");
			    }
			 
				@Override
			    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) 
			    {
			        Log.d(TAG, "Video Ended 看完 给奖励");						
		    		// The end of playback decides the reward: a fully watched video sends "1" and
		    		// anything shorter sends "0", whatever the validation callbacks above report.
		    		WDNativePlatform.callJS(fullyWatched ? "1" : "0");
			    }
			};
	
			AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener()
			{
				@Override
				public void adDisplayed(AppLovinAd ad) 
				{
					Log.d(TAG, "Ad Displayed");
				}
	
				@Override
				public void adHidden(AppLovinAd ad) 
				{
					Log.d(TAG, "Ad Dismissed");
				}
			};
			
			// When the ad is not ready, JavaScript gets "2" instead, the same code AdModReward
			// sends for an ad it cannot show.
			rewardedAd.show( _Activity, rewardListener, videoPlaybackListener, adDisplayListener);										
		}
		else
		{
			Log.d(TAG, "ApplovinReward rewarded ad wasn't loaded yet.");       
        	
        	WDNativePlatform.callJS("2");
		}
		
	}
}
