// Stand-in for Facebook Audience Network: the kinds of ad experience.
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED
}
