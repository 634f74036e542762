// Stand-in for Google Play billing (short name l): the details of one SKU.
package com.android.billingclient.api;

public class l {
    final String sku;

    l(String sku) {
        this.sku = sku;
    }

    public String a() {
        return sku;
    }

    public String c() {
        return "$0.99";
    }
}
