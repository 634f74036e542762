// Stand-in for Facebook Audience Network: the rewarded video callbacks with the server-side reward's answers.
package com.facebook.ads;

public interface S2SRewardedVideoAdListener extends RewardedVideoAdListener {
    void onRewardServerSuccess();

    void onRewardServerFailed();
}
