// Stand-in for Google Mobile Ads (short name e.b): a rewarded ad of one ad unit.
package com.google.android.gms.ads.e;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.e_2;

import standin.Ads;

/**
 * Shows nothing on the activity, unlike Google Mobile Ads; a play that is not skipped grants a
 * reward item with no members.
 */
public class b {
    private final String unit;
    private boolean loaded;

    public b(Context context, String unit) {
        this.unit = unit;
    }

    public void a(e_2 request, d callback) {
        Ads.load(unit, () -> {
            loaded = true;
            callback.onRewardedAdLoaded();
        }, () -> callback.onRewardedAdFailedToLoad(3));
    }

    public boolean a() {
        return loaded;
    }

    public void a(Activity activity, c callback) {
        loaded = false;
        Ads.later(() -> {
            callback.onRewardedAdOpened();
            if (!Ads.skipped()) {
                callback.onUserEarnedReward(new a_2() {});
            }
            callback.onRewardedAdClosed();
        });
    }
}
