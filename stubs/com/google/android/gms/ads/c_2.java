// Stand-in for Google Mobile Ads (short name c_2): the ad listener of the native ad loader.
package com.google.android.gms.ads;

public abstract class c_2 {
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdClicked() {}
}
