/*
 * Loads and shows rewarded ads from the Google Mobile Ads library, rotating through three ad unit
 * ids, and reports outcomes to JavaScript through WDNativePlatform. createRewardAd must run before
 * showAd, since showAd uses rewardedAd without a null check; changeUseRewardId moves to the next
 * id and reloads. Load failures go to loadRewardFail, and show results go to callJS as "1" for
 * rewarded, "0" for closed early and "2" for not shown.
 */
package org.cocos2dx.javascript.adMod;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.e.a_2;
import com.google.android.gms.ads.e.b;
import com.google.android.gms.ads.e.c;
import com.google.android.gms.ads.e.d;
import com.google.android.gms.ads.e_2;

import org.cocos2dx.javascript.WDNativePlatform;

public class AdModReward 
{
	private static final String TAG = "##sqq adModReward##";		
	private b rewardedAd;
	private Activity _Activity;
	
	private String[] rewardIdTest = 
	{ 				
		"ca-app-pub-3940256099942544/5224354917",
		"ca-app-pub-3940256099942544/5224354917",
		"ca-app-pub-3940256099942544/5224354917"
	};
	
	private String[] rewardId = 
	{ 				
		"ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_1",
		"ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_2",
		"ca-app-pub-XXXXXXXXXXXXXXXX/REWARD_AD_UNIT_3"
	};
	
	
	private Boolean mIsLoadFail = false;	 
	private Boolean mIsWatchOver = false;
	/**
	 * Index into rewardId, kept between 0 and 2 by changeUseRewardId.
	 */
	private int mNumUseRewardId = 0;
	
	public AdModReward(Activity activity)
	{
		_Activity = activity;
	}
	
	public void changeUseRewardId()
	{
		mNumUseRewardId++;
		
		// Trace: 0 becomes 1, 1 becomes 2, and 2 becomes 3, which wraps to 0.
		if (mNumUseRewardId > 2)
		{
			mNumUseRewardId = 0;
		}
		
		createRewardAd();
	}
	
	public void createRewardAd()
	{
		Log.d(TAG, "AdModReward createRewardAd");		
		
		rewardedAd = new b(_Activity, rewardId[mNumUseRewardId]);
		// Cleared for each new ad so the failure notice below fires once per load attempt.
		mIsLoadFail = false;
		
		d adLoadCallback = new d() 
		{
            @Override
            public void onRewardedAdLoaded() 
            {
                // Ad successfully loaded.
            	Log.d(TAG, "AdModReward Ad successfully loaded");							
            } 
            
			@Override
            public void onRewardedAdFailedToLoad(int errorCode) 
            {
                // Ad failed to load.
				Log.d(TAG, "AdModReward Ad failed to load" + errorCode);			
      
            	//发消息加载失败
            	if (mIsLoadFail == false)
            	{
            		mIsLoadFail = true;         		            		
            		WDNativePlatform.loadRewardFail();            		            		
            	}
            }
        };
        
	    rewardedAd.a(new e_2.a_2().a(), adLoadCallback);
	}
	
	//重新开始广告循环 防止都播完了后不再播放广告
	public void initRewardId()
	{
		// Does not reload; only the next createRewardAd call uses the first id.
		mNumUseRewardId = 0;
	}
	
	//播放奖励广告
	public void showAd()
	{
		Log.d(TAG, "AdModReward showAd");		
		      
        // Without an earlier createRewardAd call, rewardedAd is null here and this line throws.
        if (rewardedAd.a()) 
        {
        	c adCallback = new c() 
            {
                @Override
                public void onRewardedAdOpened() 
                {
                    // Ad opened.
                }
                
				@Override
                public void onRewardedAdClosed() 
                {
                    // Ad closed.
                	Log.i(TAG, "AdModReward 关闭");	
                	
                	//广告没看完
                	if (mIsWatchOver == false)
                	{
	                	
	                	Log.i(TAG, "AdModReward 没看完 关闭");	
	                	
	                	
	                	WDNativePlatform.callJS("0");
                	}
                	
                	// Reset so the next ad starts as not watched.
                	mIsWatchOver = false;
                }                
   
                @Override
                public void onUserEarnedReward(a_2 reward) 
                {
                    // User earned reward.
                		//给奖励
                	
                	Log.i(TAG, "AdModReward 看完 给奖励");	
                		
                	mIsWatchOver = true;                 			
                	WDNativePlatform.callJS("1");
                }
                
				@Override
	            public void onRewardedAdFailedToShow(int errorCode) 
	            {
	                // Ad failed to display
	            	Log.i(TAG, "AdModReward 广告播放失败");	
	            	
	            	WDNativePlatform.callJS("2");
	            }
            };
            
            rewardedAd.a(_Activity, adCallback);
        } 
        else 
        {
        	Log.d(TAG, "AdModReward rewarded ad wasn't loaded yet.");       
        	
        	WDNativePlatform.callJS("2");
        }
	}
}
