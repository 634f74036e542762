// Stand-in for Pangle: the ad loader.
package com.bytedance.sdk.openadsdk;

import standin.Ads;

/**
 * Pangle's TTAdNative is an interface, not this class; every failure here gives code 20001.
 */
public class TTAdNative {
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Ads.load(slot.codeId, () -> {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        }, () -> listener.onError(20001, "no fill"));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        Ads.load(slot.codeId, () -> {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        }, () -> listener.onError(20001, "no fill"));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }
}
