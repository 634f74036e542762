// Stand-in for AppLovin MAX: an ad.
package com.applovin.mediation;

public interface MaxAd {}
