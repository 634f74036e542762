// Stand-in for Facebook Audience Network: the data of a server-side reward.
package com.facebook.ads;

public class RewardData {
    public RewardData(String userId, String currency, int amount) {}
}
