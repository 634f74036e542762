/*
 * Sells two in-app products through the Play billing library and reports each outcome to the
 * game's JavaScript with WDNativePlatform.callBuyJS. init builds billingClient with a purchase
 * listener, then calls startConnetction. A successful setup sets mIsConnect and runs
 * queryGoodsDetail, whose callback caches the two product detail objects. buyItem turns the
 * requested id into one of those cached objects, and the purchase listener forwards results to
 * JavaScript and passes each returned purchase to handlePurchase. init must run first, because
 * every other method uses billingClient, which stays null until then.
 */
package org.cocos2dx.javascript.GooglePlay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b;
import com.android.billingclient.api.d;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.WDNativePlatform;

public class GoogleBuy 
{
	private static final String TAG = "##sqq GoogleBuy##";	
	private boolean mIsConnect = false;
	private d billingClient;
	/**
	 * Counts disconnect callbacks across calls; a successful setup does not reset it.
	 */
	private int mNumConnectCount = 0;
	private l mId1Details;
	private l mId2Details;
	private Activity _Activity;
	
	
	public GoogleBuy(Activity ad)
	{
		_Activity = ad;
	}
	
	
	//购买
	public void buyItem(String id)
	{
		// If there is no connection, or the details are missing, the missing step is started and
		// "0" is still reported below, so the player must try again once that step completes.
		if (mIsConnect == true)
		{
			Log.d(TAG, "GoogleBuy buyItem id===" + id);
		
			l newDetails = mId1Details;
			// Only "2" selects mId2Details; any other id, null included, uses mId1Details.
			if ("2".equals( id ))
			{
				newDetails = mId2Details;
			}
			
			if (newDetails != null)
			{
				g purchaseParams = g.k().a(newDetails).a();
				
				billingClient.a(_Activity, purchaseParams);
				// Returning here skips the "0" report; the result arrives later through the
				// purchase listener built in init.
				return;
			}
			else
			{
				Log.d(TAG, "GoogleBuy buyItem 未查询到商品信息");
				queryGoodsDetail();
			}
		}
		else
		{
			Log.d(TAG, "GoogleBuy buyItem 未连接" );			
			startConnetction();
		}	
		
		WDNativePlatform.callBuyJS("0");
	}
	
	//确认购买
	public void handlePurchase(j purchase)
	{
		Log.d(TAG, "GoogleBuy handlePurchase");	
		
		// purchase state 1: purchased
		if (purchase.b() == 1)
		{
			// Failures reported to the listener below are only logged and never reach JavaScript.
			if (!purchase.c())  
			{
				a_2 acknowledgePurchaseParams = a_2.c().a(purchase.a()).a();
				
				b acknowledgePurchaseResponseListener = new b() 
				{
					@Override
					public void onAcknowledgePurchaseResponse(h billingResult) 
					{
						if (billingResult.a() == 0)
						{
							Log.d(TAG, "GoogleBuy acknowledgePurchase ok");		
						}
						else
						{
							Log.d(TAG, "GoogleBuy acknowledgePurchase fail code==" + billingResult.a());	
							Log.d(TAG, "GoogleBuy acknowledgePurchase error msg==="  + billingResult.b());	
						}
					}					
				};				
				
				billingClient.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
			}			
		}		
	}
	
	
	//初始化
	public void init()
	{
		Log.d(TAG, "GoogleBuy init");		
		
		k purchasesUpdatedListener = new k() {
			@Override
			public void onPurchasesUpdated(h billingResult, List<j> purchases) 
			{
				Log.d(TAG, "GoogleBuy onPurchasesUpdated");				
				
				// response codes: 0 ok, 1 user canceled, 7 item already owned
				if (billingResult.a() == 0 && purchases != null) 
				{
					Log.d(TAG, "GoogleBuy onPurchasesUpdated ok");	
					// "1" is sent once per batch, before handlePurchase runs, so JavaScript hears
					// success even if that later step fails.
					WDNativePlatform.callBuyJS("1");
					for (j purchase: purchases) 
					{					    	
						handlePurchase(purchase);					    	
					}					
				}
				else if (billingResult.a() == 1) 
				{
					Log.d(TAG, "GoogleBuy onPurchasesUpdated 用户取消");				
				} 
				else 						
				{
					Log.d(TAG, "GoogleBuy onPurchasesUpdated fail code==" + billingResult.a());	
					Log.d(TAG, "GoogleBuy onPurchasesUpdated error msg==="  + billingResult.b());	
					
					// Other codes report "0", except 7, which reports "2"; a cancel, handled
					// above, sends nothing.
					String isSuccess = "0";
					
					if (billingResult.a() == 7)
					{						
						Log.d(TAG, "GoogleBuy onPurchasesUpdated 用户购买过该物品");	
						isSuccess = "2";
					}
					
					WDNativePlatform.callBuyJS(isSuccess);												
				}
			}			
		};
		
		billingClient = d.a(_Activity)
				.a()
				.a(purchasesUpdatedListener)
				.b();
		
		startConnetction();
	}
	
	
	//查询商品信息
	public void queryGoodsDetail()
	{
		Log.d(TAG, "GoogleBuy queryGoodsDetail start");								
		
		
		List<String> skuList = new ArrayList<>();
		skuList.add("com.dayukeji.game.sjjs.xianshilibao");
		skuList.add("com.dayukeji.game.sjjs.zhongsheng");
		
		m.a_2 params = m.c();
		params.a(skuList).a("inapp");		
		
		n skuDetailsResponseListener = new n()
		{
			@Override
			public void onSkuDetailsResponse(h billingResult, List<l> skuDetailsList)  
			{
				if (billingResult.a() == 0) 
				{
					Log.d(TAG, "GoogleBuy queryGoodsDetail ok");									
					if (skuDetailsList != null) 
					{
						for (l skuDetails: skuDetailsList) 
						{
							String sku = skuDetails.a();
							String price = skuDetails.c();
							
							Log.d(TAG, "GoogleBuy queryGoodsDetail itemId==" + sku);									
							Log.d(TAG, "GoogleBuy queryGoodsDetail price==" + price);	
							
							// The first listed SKU fills mId2Details and the second fills
							// mId1Details, so buyItem("2") buys the first one.
							if ("com.dayukeji.game.sjjs.xianshilibao".equals(sku))
							{
								mId2Details = skuDetails;
							}
							else if ("com.dayukeji.game.sjjs.zhongsheng".equals(sku))
							{
								mId1Details = skuDetails;
							}
							
						}
					}		
				}
				else
				{
					Log.d(TAG, "GoogleBuy queryGoodsDetail fail code==" + billingResult.a());	
					Log.e(TAG, "GoogleBuy queryGoodsDetail fail msg==" + billingResult.b());									
				}
				
			}
		};
		billingClient.a(params.a(), skuDetailsResponseListener);
				
	}
	
	
	//开始连接
	public void startConnetction()
	{
		f billingClientStateListener = new f() 
		{
			@Override
			public void onBillingSetupFinished(h billingResult) 
			{
				if (billingResult.a() == 0) 
				{
					// The BillingClient is ready.
					Log.d(TAG, "GoogleBuy onBillingSetupFinished");									

					// This is set before the query returns, so buyItem can see a connection while
					// the details are still null, and it will then query again.
					mIsConnect = true;
					
					queryGoodsDetail();
				}
			}
			
			@Override
			public void onBillingServiceDisconnected() 
			{
				// Reconnect right away, giving up after three retries.
				Log.d(TAG, "GoogleBuy onBillingServiceDisconnected");									
				// Trace: disconnects one to three reconnect at once; the fourth resets the counter
				// to 0 and gives up.
				mNumConnectCount++;
				if (mNumConnectCount > 3)
				{
					mNumConnectCount = 0;
				}
				else
				{
					startConnetction();
				} 
			}
		};
		billingClient.a(billingClientStateListener);		
		
	}
	
}
