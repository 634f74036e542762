// Stand-in for Facebook Audience Network: a native ad of one placement.
package com.facebook.ads;

import android.content.Context;

import standin.Ads;

/**
 * Requests nothing from Audience Network's servers; standin.Ads answers fill or no fill by
 * placement id on the main thread.
 */
public class NativeAd implements Ad {
    final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Ads.load(placementId, () -> {
            loaded = true;
            listener.onAdLoaded(this);
            listener.onMediaDownloaded(this);
        }, () -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
