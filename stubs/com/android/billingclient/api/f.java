// Stand-in for Google Play billing (short name f): the listener of the billing connection.
package com.android.billingclient.api;

public interface f {
    void onBillingSetupFinished(h billingResult);

    void onBillingServiceDisconnected();
}
