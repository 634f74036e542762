// Stand-in for Pangle: a loaded rewarded video; it plays once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.Ads;

/**
 * Displays nothing and ignores the activity, unlike Pangle, which plays the video; a play that is
 * not skipped reports a verified reward with the slot's amount and name.
 */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Ads.later(() -> {
            listener.onAdShow();
            if (!Ads.skipped()) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
            }
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }
}
