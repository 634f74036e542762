/*
 * Loads and shows a Pangle rewarded video through a TTAdNative supplied by the caller, rotating
 * between two code IDs. changeUseRewardId advances the index and calls createRewardAd, which
 * builds the ad slot and starts a load. The load callback stores the ad and attaches the listener
 * that reports to JS. callJS receives "1" on a verified reward, "0" on every close, and "2" on a
 * video error or when showAd finds no ad; load errors reach loadRewardFail.
 */
package org.cocos2dx.javascript.ttad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.WDNativePlatform;

public class TtadReward {
    private static final String TAG = "##sqq TtadReward##";
    private String[] rewardId = {"YOUR_PANGLE_REWARD_CODE_ID_1", "YOUR_PANGLE_REWARD_CODE_ID_2"};
    /**
     * -1 means no ID is chosen yet, and createRewardAd indexes rewardId with it, so
     * changeUseRewardId must run first after construction or after initRewardId.
     */
    private int mNumUseRewardId = -1;
    /**
     * Cleared before each load so loadRewardFail fires at most once per request.
     */
    private Boolean mIsLoadFail = false;
    /**
     * Static, so all instances share it and each constructor replaces it.
     */
    private static TTAdNative m_TTAdNative;
    private Activity _Activity;
    private TTRewardVideoAd ttadRewardVideoAd;

    public TtadReward(Activity _Activity, TTAdNative ttAdNative) {
        this._Activity = _Activity;
        m_TTAdNative = ttAdNative;
    }

    public void changeUseRewardId() {
        // From -1 the first call selects 0; then 0 becomes 1, and 1 becomes 2, which exceeds
        // length - 1 and wraps to 0.
        mNumUseRewardId++;
        if(mNumUseRewardId > rewardId.length - 1) {
            mNumUseRewardId = 0;
        }
        createRewardAd();
    }

    public void createRewardAd() {
        Log.d(TAG, "TtadReward createRewardAd");

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId[mNumUseRewardId])
                .setImageAcceptedSize(1080, 1920)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setRewardAmount(1)
                .setRewardName("看视频的奖励")
                .setUserID("")
                // 1 = vertical
                .setOrientation(1)
                .build();

        Log.d(TAG, "TtadReward 广告位" + rewardId[mNumUseRewardId]);

        // Reset only after the slot is built, just before the load, so only this request's first
        // error is reported.
        mIsLoadFail = false;
        m_TTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "TtadReward error msg:" + code + message);

                if(!mIsLoadFail) {
                    mIsLoadFail = true;
                    WDNativePlatform.loadRewardFail();
                }

            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "广告位 rewardVideoAd Cached");
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                Log.e(TAG, "TtadReward rewardVideoAd Loaded");
                // showAd uses whichever ad was stored last and clears it once shown.
                ttadRewardVideoAd = ad;
                ttadRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e(TAG, "rewardVideoAd onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e(TAG, "rewardVideoAd onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "rewardVideoAd onAdClose");
                        // Sent on every close, so a viewing that earned a reward sends both "1"
                        // and "0".
                        WDNativePlatform.callJS("0");

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG, "rewardVideoAd onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "rewardVideoAd onVideoError 广告播放失败");
                        WDNativePlatform.callJS("2");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.d(TAG, "看完 给奖励 rewardVideoAd onRewardVerify b:" + rewardVerify+" i:"+rewardAmount+" s:"+rewardName);
                        // Only a verified reward sends "1".
                        if (rewardVerify) {
                            WDNativePlatform.callJS("1");
                        }
                    }

                });
            }
        });
    }

    public void initRewardId() {
        // Returns to the unchosen state, so the next changeUseRewardId selects index 0 again.
        mNumUseRewardId = -1;
    }

    public void showAd() {
        Log.d(TAG, "AdModReward showAd");

        if (ttadRewardVideoAd != null) {
            ttadRewardVideoAd.showRewardVideoAd(_Activity);
            // No load starts after showing, so another ad needs a further createRewardAd or
            // changeUseRewardId.
            ttadRewardVideoAd = null;
        } else {
            // "2" tells JS no unshown ad has loaded yet.
            WDNativePlatform.callJS("2");
        }

    }
}
