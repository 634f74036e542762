// Stand-in for Google Mobile Ads (short name e.a_2): the reward item a rewarded ad grants.
package com.google.android.gms.ads.e;

public interface a_2 {}
