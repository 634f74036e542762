/*
 * Static bridge between the Cocos game and the Android ad and purchase code. initApp must run
 * first: it stores the activity, builds one wrapper per ad network, adds the close overlay and
 * starts the first native ad request. Rewarded and full-screen requests walk fixed provider
 * orders: showAd and ShowFullScreenAd read a shared index, loadRewardFail and
 * loadFullScreenRewardFail advance it, and callJS and callFullScreenJS reset it to 0 when a result
 * goes back to script. Native ads are loaded ahead of time into hidden containers, ShowNativeAd
 * reveals one together with the overlay, and hiding or tapping the overlay releases it and starts
 * the next load. Display work is posted to the UI thread, while results reach JavaScript through
 * evalString on the GL thread.
 */
package org.cocos2dx.javascript;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dayukeji.game.zombiesgun.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.c;
import com.google.android.gms.ads.formats.j;
import com.google.android.gms.ads.r;
import com.google.android.gms.ads.s;

import org.cocos2dx.javascript.GooglePlay.GoogleBuy;
import org.cocos2dx.javascript.adMod.AdModReward;
import org.cocos2dx.javascript.appLovin.ApplovinReward;
import org.cocos2dx.javascript.facebook.FacebookReward;
import org.cocos2dx.javascript.max.MaxInterActivity;
import org.cocos2dx.javascript.max.MaxRewardActivity;
import org.cocos2dx.javascript.ttad.TtadFullScreenVideo;
import org.cocos2dx.javascript.ttad.TtadReward;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WDNativePlatform {
    public static String TAG = "##ad";
    /**
     * Set only by initApp, and every other method dereferences it or a wrapper built there, so
     * calling any of them earlier throws a NullPointerException.
     */
    public static AppActivity app;
    private static AdModReward adModReward;
    private static TtadReward ttadReward;
    private static ApplovinReward applovinReward;
    private static FacebookReward facebookReward;
    private static MaxRewardActivity maxRewardActivity;
    private static MaxInterActivity maxInterActivity;

    private static TtadFullScreenVideo ttadFullScreenVideo;
    /**
     * Holds the AdMob native ad view; a new container replaces it on every successful load, and it
     * stays null until the first one.
     */
    private static FrameLayout nativeAdContainer;
    /**
     * Latest ad delivered to onUnifiedNativeAdLoaded; the previous one has k() called on it before
     * this field is reassigned.
     */
    private static j nativeAd;
    /**
     * True from a successful AdMob native load until the next failure, hide or close; ShowNativeAd
     * reveals the container only while it is set, and otherwise starts a new load.
     */
    private static boolean isNativeAdLoadOk;
    /**
     * Rewarded-video fallback order: index 0 is tried first and each loadRewardFail moves one
     * entry on. Names may repeat, so AdMob is reached at positions 0, 3 and 5, each time after
     * changeUseRewardId.
     */
    private static String[] rewardAdOrder = {"AdMob", "Ttad", "Applovin", "AdMob", "Ttad", "AdMob", "Facebook"};
    /**
     * Position in rewardAdOrder that showAd reads; loadRewardFail advances it, and callJS or
     * running past the last entry sets it back to 0.
     */
    private static int mCurUsePlatIndex = 0;
    /**
     * Same scheme for full-screen video: two Ttad attempts, then Max, with mCurUseFullScreenIndex
     * as the position.
     */
    private static String[] fullScreenVideoAdOrder = {"Ttad", "Ttad", "Max"};
    private static int mCurUseFullScreenIndex = 0;

    /**
     * Native ad from com.facebook.ads; each initFaceNativeAd call builds a new instance.
     */
    private static NativeAd face_nativeAd;
    private static FrameLayout faceNativeAdContainer;
    /**
     * Chooses the native path: when true, ShowNativeAd, HideNativeAd and destroyAd act on the
     * Facebook ad and container, otherwise on the AdMob ones. Only the Facebook listener writes
     * it, true on load and false on error.
     */
    private static boolean faceNativeAdIsLoaded;
    private static GoogleBuy googleBuy;
    /**
     * Filled in initApp and only logged in this class.
     */
    private static String deviceID = "";


    /**
     * Screen-sized overlay that is shown together with a native ad; tapping it runs destroyAd.
     */
    private static ImageButton closeBtn;


    /**
     * Builds views through initBtn and initNativeAd, so it belongs on the UI thread. app is
     * assigned first because every constructor and helper below reads it.
     */
    public static void initApp(AppActivity appAct){
        Log.e("initApp", "初始化===========================================");
        app = appAct;
        // A single TTAdNative is shared by the rewarded and the full-screen Ttad wrappers.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(app);
        // Of the rewarded wrappers, only AdMob gets createRewardAd here; the others are prepared
        // when loadRewardFail reaches their entry.
        adModReward = new AdModReward(app);
        adModReward.createRewardAd();
        ttadReward = new TtadReward(app, ttAdNative);
        ttadFullScreenVideo = new TtadFullScreenVideo(app, ttAdNative);
        ttadFullScreenVideo.createFullRewardAd();
        applovinReward = new ApplovinReward(app);
        facebookReward = new FacebookReward(app);

        maxInterActivity = new MaxInterActivity(app);
        googleBuy = new GoogleBuy(app);
        // buyItem depends on this wrapper, so purchases work only after initApp.
        googleBuy.init();

        initBtn();
        // The first native request goes to AdMob, so faceNativeAdIsLoaded stays false until an
        // initFaceNativeAd load succeeds.
        initNativeAd();
        deviceID = DeviceIdUtil.getDeviceId(app.getApplicationContext());
        Log.e(TAG, "deviceID======================================:" + deviceID);

    }

    public static void login(String uid, String token) {
        Log.e("Login", "登录===========================================");
    }

    /**
     * Adds an invisible overlay button as large as the display, sized in pixels from getPhoneWidth
     * and getPhoneHeight, for example 1080 by 2340 on such a screen. It is added before any ad
     * container, and addContentView stacks later views above earlier ones, so an ad container
     * covers it and a tap outside the ad lands on the button.
     */
    static void initBtn(){
        closeBtn = new ImageButton(app.getApplicationContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = getPhoneHeight();
        params.width = getPhoneWidth();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        closeBtn.setLayoutParams(params);
        // The image is looked up by name as a drawable of the app package at run time rather than
        // through R.
        closeBtn.setImageResource(
                app.getApplicationContext().getResources().getIdentifier("black", "drawable",
                        app.getApplicationContext().getPackageName()));
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                destroyAd();
            }
        });

        closeBtn.setAlpha(0.8F);

        app.addContentView(closeBtn, params);

        // Hidden after it is attached, so it sits in the layout from the start and the show and
        // hide paths only toggle its visibility.
        closeBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Tap handler of closeBtn, which already runs on the UI thread, so it does the same work as
     * HideNativeAd without posting. It hides whichever container faceNativeAdIsLoaded selects,
     * releases that ad and requests the next one at once, so a later ShowNativeAd has something
     * ready.
     */
    private static void destroyAd(){
        closeBtn.setVisibility(View.INVISIBLE);
        Log.d(TAG, "----------------------initNativeAd destroyAd -------------");
        if (faceNativeAdIsLoaded ) {
            if (face_nativeAd != null) {
                faceNativeAdContainer.setVisibility(View.INVISIBLE);
                face_nativeAd.destroy();
            }
            // Reloads even when face_nativeAd is null; when the new ad arrives, the old container
            // is removed and replaced.
            initFaceNativeAd();
        }else {
            if (nativeAd != null && nativeAdContainer != null) {
                nativeAdContainer.setVisibility(View.INVISIBLE);
                nativeAd.k();
                // Cleared so that ShowNativeAd cannot reveal the released ad before
                // onUnifiedNativeAdLoaded sets the flag again.
                isNativeAdLoadOk = false;
            }
            initNativeAd();
        }
    }

    /**
     * Full display width in pixels from the default display's DisplayMetrics; initBtn uses it as
     * the overlay width.
     */
    private static int getPhoneWidth(){
        WindowManager wm = app.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        Log.d("TT", "---------------------width------------:" + width);
        return width;
    }

    /**
     * Full display height in pixels, read the same way; initBtn uses it as the overlay height.
     */
    private static int getPhoneHeight(){
        WindowManager wm = app.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        Log.d("TT", "---------------------height------------:" + height);
        return height;
    }

    /**
     * Passes the ID through unchanged and starts the purchase on the UI thread instead of the
     * calling thread.
     */
    public static void buyItem(String ID){
        Log.d(" #### sqq buyItem", "购买item id==="+ID);
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                googleBuy.buyItem(ID);
            }
        });
    }
    /**
     * Shows the full-screen provider at mCurUseFullScreenIndex: after one loadFullScreenRewardFail
     * the index is 1 and Ttad is used again, after two it is 2 and Max is used.
     */
    public static void ShowFullScreenAd(){
        Log.d(TAG, "--------------ShowFullScreenAd----showAd---------------------------------");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The index is read when the runnable runs, not when ShowFullScreenAd was called,
                // so a failure handled in between changes which provider is shown.
                if (fullScreenVideoAdOrder[mCurUseFullScreenIndex] == "Ttad") {
                    ttadFullScreenVideo.showAd();
                }else if (fullScreenVideoAdOrder[mCurUseFullScreenIndex] == "Max") {
                    maxInterActivity.showAd();
                }
            }
        });
    }

    /**
     * Shows the rewarded video of the provider at mCurUsePlatIndex; at index 2, for example,
     * applovinReward.showAd runs. An entry that matches none of the four names shows nothing.
     */
    public static void showAd(){
        Log.d(TAG, "--------------showAd---------------------------------------------");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rewardAdOrder[mCurUsePlatIndex] == "AdMob") {
                    adModReward.showAd();
                }else if (rewardAdOrder[mCurUsePlatIndex] == "Ttad") {
                    ttadReward.showAd();
                }else if (rewardAdOrder[mCurUsePlatIndex] == "Applovin") {
                    applovinReward.showAd();
                }else if (rewardAdOrder[mCurUsePlatIndex] == "Facebook") {
                    facebookReward.showAd();
                }
            }
        });
    }


    /**
     * Reveals the preloaded native container and then the overlay. If the selected ad is not
     * ready, it starts a load and returns early, so that call shows neither ad nor overlay and the
     * caller has to call again later.
     */
    public static void ShowNativeAd(){
        Log.d(TAG, "--------------ShowNativeAd-------------------------------------");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (faceNativeAdIsLoaded ) {
                    // The Facebook path asks the ad itself through isAdLoaded, while the AdMob
                    // path relies on isNativeAdLoadOk.
                    if (face_nativeAd != null && face_nativeAd.isAdLoaded()) {
                        faceNativeAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        Log.d(TAG, "--------------face ShowNativeAd fail not loaded!!!-------------------------------------");
                        initFaceNativeAd();
                        return;
                    }
                }else {
                    if (isNativeAdLoadOk) {
                        nativeAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        Log.d(TAG, "--------------ShowNativeAd fail not loaded!!!-------------------------------------");
                        initNativeAd();
                        return;
                    }
                }
                // Reached only after a container has been made visible.
                closeBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same teardown as destroyAd, posted to the UI thread for callers from script. The ad is
     * released rather than only hidden, so every show needs a fresh load, which starts here.
     */
    public static void HideNativeAd(){
        Log.d(TAG, "--------------HideNativeAd-------------------------------------");
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (faceNativeAdIsLoaded) {
                    if (face_nativeAd != null) {
                        faceNativeAdContainer.setVisibility(View.INVISIBLE);
                        face_nativeAd.destroy();
                    }
                    initFaceNativeAd();
                }else {
                    // isNativeAdLoadOk is cleared only when both the ad and its container exist,
                    // but initNativeAd runs in either case.
                    if (nativeAd != null) {
                        if (nativeAdContainer != null) {
                            nativeAdContainer.setVisibility(View.INVISIBLE);
                            nativeAd.k();
                            isNativeAdLoadOk = false;
                        }
                    }
                    initNativeAd();
                }
                closeBtn.setVisibility(View.INVISIBLE);
            }
        });
    }

    public static void showBanner(){}
    public static void hideBanner(){}



    /**
     * Reports a rewarded-video result to script and rearms the waterfall: the index goes back to
     * the AdMob entry, initRewardId runs on the AdMob, Ttad and Applovin wrappers but not on
     * Facebook, and a new AdMob ad is requested for the next showAd.
     */
    public  static void  callJS(String params){
        mCurUsePlatIndex = 0;
        adModReward.initRewardId();
        ttadReward.initRewardId();
        applovinReward.initRewardId();
        adModReward.createRewardAd();
        // The value sits inside single quotes in the script and must not contain an unescaped
        // quote.
        app.runOnGLThread(new Runnable(){
            @Override
            public void run()
            {
                // evalString is queued through runOnGLThread so that the script runs on the Cocos
                // GL thread; with params "ok", the script run is window.wdNativeVideoResult('ok').
                Cocos2dxJavascriptJavaBridge.evalString("window.wdNativeVideoResult('" + params + "')");
            }});
    }

    /**
     * Full-screen counterpart of callJS: the index goes back to the first Ttad entry,
     * initFullRewardId runs and a new Ttad full-screen ad is requested, before
     * wdFullScreenAdResult receives params.
     */
    public  static void  callFullScreenJS(String params){
        mCurUseFullScreenIndex = 0;
        ttadFullScreenVideo.initFullRewardId();
        ttadFullScreenVideo.createFullRewardAd();

        app.runOnGLThread(new Runnable(){
            @Override
            public void run()
            {
                // Builds window.wdFullScreenAdResult with params inside single quotes and runs it
                // on the GL thread.
                Cocos2dxJavascriptJavaBridge.evalString("window.wdFullScreenAdResult('" + params + "')");
            }});
    }


    /**
     * Unlike the two ad callbacks, it changes no provider state and only forwards params to
     * window.wdBuyResult.
     */
    public  static void  callBuyJS(String params){
        app.runOnGLThread(new Runnable(){
            @Override
            public void run()
            {
                Cocos2dxJavascriptJavaBridge.evalString("window.wdBuyResult('" + params + "')");
            }});
    }


    /**
     * Moves the rewarded waterfall one step and prepares the next provider through its
     * changeUseRewardId; nothing is shown here, and the next showAd uses the new index. From 0, a
     * failure sets the index to 1 and calls ttadReward.changeUseRewardId. From 6 (Facebook) it
     * becomes 7, which is past the last index, so it wraps to 0 and returns without preparing
     * anything.
     */
    public static void loadRewardFail(){
        mCurUsePlatIndex++;
        if (mCurUsePlatIndex > rewardAdOrder.length - 1) {
            mCurUsePlatIndex = 0;
            return;
        }

        if (rewardAdOrder[mCurUsePlatIndex] == "AdMob") {
            adModReward.changeUseRewardId();
        }else if (rewardAdOrder[mCurUsePlatIndex] == "Ttad") {
            ttadReward.changeUseRewardId();
        }else if (rewardAdOrder[mCurUsePlatIndex] == "Applovin") {
            applovinReward.changeUseRewardId();
        }else if (rewardAdOrder[mCurUsePlatIndex] == "Facebook") {
            facebookReward.changeUseRewardId();
        }

    }

    /**
     * With three entries: a failure at 0 moves to 1 and prepares another Ttad ID, at 1 it moves to
     * 2 and creates the Max interstitial, and at 2 it reaches 3, wraps to 0 and requests nothing.
     */
    public static void loadFullScreenRewardFail(){
        mCurUseFullScreenIndex++;
        if (mCurUseFullScreenIndex > fullScreenVideoAdOrder.length - 1) {
            mCurUseFullScreenIndex = 0;
            return;
        }

        if (fullScreenVideoAdOrder[mCurUseFullScreenIndex] == "Ttad") {
            ttadFullScreenVideo.changeUseFullRewardId();
        }else if (fullScreenVideoAdOrder[mCurUseFullScreenIndex] == "Max") {
            maxInterActivity.createInterstitialAd();

        }

    }


    /**
     * Requests a Facebook native ad with Common.Face_NativeId; its listener decides which network
     * serves the next native ad.
     */
    static void initFaceNativeAd() {
        face_nativeAd = new NativeAd(app.getApplicationContext(), Common.Face_NativeId);
        face_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets

                Log.e(TAG, "-----face Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "-----face Native ad failed to load: " + adError.getErrorMessage());
                // Clearing the flag switches ShowNativeAd, HideNativeAd and destroyAd back to the
                // AdMob path, and an AdMob load starts as the replacement.
                faceNativeAdIsLoaded = false;
                initNativeAd();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "-----face Native ad is loaded and ready to be displayed!");
                faceNativeAdIsLoaded = true;
                // Renders the ad into the library's HEIGHT_400 template view rather than an app
                // layout.
                View adView = NativeAdView.render(app.getApplicationContext(), face_nativeAd, NativeAdView.Type.HEIGHT_400);
                // The previous container is detached from its parent before the new one takes its
                // place, so only one stays in the layout.
                if (faceNativeAdContainer != null) {
                    ((ViewGroup) faceNativeAdContainer.getParent()).removeView(faceNativeAdContainer);
                }
                faceNativeAdContainer = new FrameLayout(app.getApplicationContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                faceNativeAdContainer.addView(adView);
                // The add, clear and add sequence leaves adView as the single child.
                faceNativeAdContainer.removeAllViews();
                faceNativeAdContainer.addView(adView);
                // Stays hidden until ShowNativeAd finds isAdLoaded true and reveals it.
                faceNativeAdContainer.setVisibility(View.INVISIBLE);
                app.addContentView(faceNativeAdContainer, params);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "-----face Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "-----face Native ad impression logged!");
            }
        });

        // Request an ad
        face_nativeAd.loadAd();
    }



    /**
     * Requests an AdMob native ad with Common.Admob_NativeId; the listeners passed to builder.a
     * set isNativeAdLoadOk and build the hidden container. A failed request only clears the flag
     * and is not retried here; the next ShowNativeAd, hide or close calls initNativeAd again.
     */
    static void initNativeAd() {
        d_2.a_2 builder = new d_2.a_2(app, Common.Admob_NativeId);
        builder.a(new j.a_2() {
            @Override
            public void onUnifiedNativeAdLoaded(j ad) {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                isNativeAdLoadOk = true;
                Log.d(TAG, "------------native-onUnifiedNativeAdLoaded-----------");
                // k() runs on the old ad before the field points to the new one.
                if (nativeAd != null) {
                    nativeAd.k();
                }
                nativeAd = ad;
                // Detaching the old container keeps hidden containers from piling up in the
                // content view across successive loads.
                if (nativeAdContainer != null) {
                    ((ViewGroup) nativeAdContainer.getParent()).removeView(nativeAdContainer);
                }
                nativeAdContainer = new FrameLayout(app.getApplicationContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                // The ad_unified layout must contain every id that populateUnifiedNativeAdView
                // looks up, otherwise findViewById returns null there and the casts and setters
                // fail.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) app.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(ad, adView);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
                // Kept hidden until ShowNativeAd. Every successful load replaces the earlier
                // container with a new one on top.
                nativeAdContainer.setVisibility(View.INVISIBLE);
                app.addContentView(nativeAdContainer, params);
            }

        });


        s videoOptions = new s.a_2().a();

        c adOptions = new c.a_2().a(videoOptions).a();

        builder.a(adOptions);
        builder.a(new c_2() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Handle the failure by logging, altering the UI, and so on.
                Log.d(TAG, "------------native-onAdFailedToLoad---------errorCode-" + errorCode);
                // No retry here; ShowNativeAd starts a new load when it finds the flag false.
                isNativeAdLoadOk = false;
            }

            @Override
            public void onAdClicked() {
                // Log the click event or other custom behavior.
                Log.d(TAG, "------------native-click event or other custom behavior");
            }
        })  .a()
            .a(new e_2.a_2().a());

    }


    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link j}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private static void populateUnifiedNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The getters used below return these same registered views, which are then cast to
        // TextView, Button, ImageView or RatingBar, so the layout's widget types must match.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.a());
        adView.getMediaView().setMediaContent(nativeAd.l());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.c() == null) {
            // A missing optional asset is made INVISIBLE, which keeps its space in the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.e() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.e());
        }

        if (nativeAd.d() == null) {
            // The icon alone uses GONE, so the layout closes up around a missing icon instead of
            // leaving a gap.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.d().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.h());
        }

        if (nativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        r vc = nativeAd.j();

        // Only ads with a video asset get video lifecycle callbacks.
        if (vc.b()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.a(new r.a_2() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        } else {
            // Ads without a video asset only log this, and no callbacks are registered for them.
            Log.d(TAG, "------------native-Video status: Ad does not contain a video asset------------");
        }
    }

}
