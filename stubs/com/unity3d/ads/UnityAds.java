// Stand-in for Unity Ads: nothing in this program initialises it, so no placement is ever ready.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {}
}
