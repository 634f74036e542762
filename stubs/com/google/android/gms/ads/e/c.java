// Stand-in for Google Mobile Ads (short name e.c): the callbacks of a shown rewarded ad.
package com.google.android.gms.ads.e;

public abstract class c {
    public void onRewardedAdOpened() {}

    public void onRewardedAdClosed() {}

    public void onUserEarnedReward(a_2 reward) {}

    public void onRewardedAdFailedToShow(int errorCode) {}
}
