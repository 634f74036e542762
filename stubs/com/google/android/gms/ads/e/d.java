// Stand-in for Google Mobile Ads (short name e.d): the callbacks of a rewarded ad's load.
package com.google.android.gms.ads.e;

public abstract class d {
    public void onRewardedAdLoaded() {}

    public void onRewardedAdFailedToLoad(int errorCode) {}
}
