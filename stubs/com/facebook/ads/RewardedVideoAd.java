// Stand-in for Facebook Audience Network: a rewarded video ad of one placement.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

/**
 * Requests and plays nothing, unlike Audience Network; fill comes from standin.Ads by placement
 * id, and show only posts the impression, completion and close callbacks.
 */
public class RewardedVideoAd implements Ad {
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedVideoLoadAdConfig buildLoadAdConfig() {
        return new RewardedVideoLoadAdConfig();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = config.listener;
        Ads.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Ads.later(() -> {
            listener.onLoggingImpression(this);
            if (!Ads.skipped()) {
                listener.onRewardedVideoCompleted();
            }
            listener.onRewardedVideoClosed();
        });
        return true;
    }

    /** The load settings, built by their own with-calls. */
    public static class RewardedVideoLoadAdConfig {
        private RewardedVideoAdListener listener;

        public RewardedVideoLoadAdConfig withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This with-call and the following ones, except withAdListener, ignore their arguments
         * here, so reward data, chaining, cache failure and ad experience change nothing.
         */
        public RewardedVideoLoadAdConfig withFailOnCacheFailureEnabled(boolean enabled) {
            return this;
        }

        public RewardedVideoLoadAdConfig withRVChainEnabled(boolean enabled) {
            return this;
        }

        public RewardedVideoLoadAdConfig withRewardData(RewardData rewardData) {
            return this;
        }

        public RewardedVideoLoadAdConfig withAdExperience(AdExperienceType type) {
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return this;
        }
    }
}
