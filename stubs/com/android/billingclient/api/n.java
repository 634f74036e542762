// Stand-in for Google Play billing (short name n): the listener of SKU details answers.
package com.android.billingclient.api;

import java.util.List;

public interface n {
    void onSkuDetailsResponse(h billingResult, List<l> skuDetailsList);
}
