// Stand-in for Google Play billing (short name k): the listener of purchase answers.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void onPurchasesUpdated(h billingResult, List<j> purchases);
}
