// Stand-in for Google Play billing (short name j): a purchase of one SKU.
package com.android.billingclient.api;

public class j {
    final String purchaseToken;
    boolean acknowledged;

    j(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String a() {
        return purchaseToken;
    }

    public int b() {
        return 1;
    }

    public boolean c() {
        return acknowledged;
    }
}
