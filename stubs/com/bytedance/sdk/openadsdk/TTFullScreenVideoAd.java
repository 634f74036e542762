// Stand-in for Pangle: a loaded full-screen video; it plays once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.Ads;

/**
 * Displays nothing and ignores the activity, unlike Pangle, which plays the video; it only posts
 * show, then skip or complete, then close to the main thread.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Ads.later(() -> {
            listener.onAdShow();
            if (Ads.skipped()) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoComplete();
            }
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
