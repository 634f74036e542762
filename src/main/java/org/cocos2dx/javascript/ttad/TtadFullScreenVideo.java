/*
 * Loads and shows a Pangle full-screen video through a TTAdNative supplied by the caller, choosing
 * between two code IDs. changeUseFullRewardId advances the index and calls createFullRewardAd,
 * whose load callback stores the ad. showAd plays the stored ad once and then clears it. JS hears
 * "1" through callFullScreenJS when the ad shows and "0" when none is stored, and load errors go
 * to loadFullScreenRewardFail.
 */
package org.cocos2dx.javascript.ttad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import org.cocos2dx.javascript.WDNativePlatform;

public class TtadFullScreenVideo {
    private static final String TAG = "sqq TtadFullScreenVideo";
    private String[] rewardId = {"YOUR_PANGLE_FULLSCREEN_CODE_ID_1", "YOUR_PANGLE_FULLSCREEN_CODE_ID_2"};
    /**
     * Starts at 0, so the first changeUseFullRewardId moves to the second ID.
     */
    private int mNumUseFullRewardIndex = 0;
    private Boolean mIsLoadFail = false;
    /**
     * Static, so every instance shares the TTAdNative set by the most recent constructor.
     */
    private static TTAdNative m_TTAdNative;
    private Activity _Activity;
    private TTFullScreenVideoAd ttadFullScreenVideoAd;

    public TtadFullScreenVideo(Activity _Activity, TTAdNative ttAdNative) {
        this._Activity = _Activity;
        m_TTAdNative = ttAdNative;
    }

    public void changeUseFullRewardId() {
        // With two IDs, 0 becomes 1, and 1 becomes 2, which exceeds length - 1 and wraps to 0.
        mNumUseFullRewardIndex++;
        if(mNumUseFullRewardIndex > rewardId.length - 1) {
            mNumUseFullRewardIndex = 0;
        }
        createFullRewardAd();
    }

    public void createFullRewardAd() {
        Log.d(TAG, "TtadFullScreen createFullRewardAd");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId[mNumUseFullRewardIndex])
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                // 1 = vertical
                .setOrientation(1)
                .build();
        m_TTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "TtadFullScreenVideo onError" + code + message);

                WDNativePlatform.loadFullScreenRewardFail();

            }


            @Override
            public void onFullScreenVideoCached() { }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Overwrites any earlier unshown ad, so showAd only sees the latest one.
                ttadFullScreenVideoAd = ad;
                ttadFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "TtadFullScreenVideo onAdShow");
                        WDNativePlatform.callFullScreenJS("1");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //广告的下载bar点击回调
                    }

                    @Override
                    public void onAdClose() {
                        //广告关闭时回调
                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "TtadFullScreenVideo onSkippedVideo");
                    }
                });
            }
        });
    }

    public void initFullRewardId() {
        // The next createFullRewardAd uses the first ID, while the next changeUseFullRewardId uses
        // the second.
        mNumUseFullRewardIndex = 0;
    }

    public void showAd() {
        Log.d(TAG, "TtadFullScreenVideo showAd");

        if (ttadFullScreenVideoAd != null) {
            ttadFullScreenVideoAd.showFullScreenVideoAd(_Activity);
            // Cleared so the same ad is not shown twice; no new load starts here, so showAd sends
            // "0" until createFullRewardAd loads another.
            ttadFullScreenVideoAd = null;
        } else {
            WDNativePlatform.callFullScreenJS("0");
        }
    }
}
