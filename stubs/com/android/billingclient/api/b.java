// Stand-in for Google Play billing (short name b): the listener of an acknowledgement's answer.
package com.android.billingclient.api;

public interface b {
    void onAcknowledgePurchaseResponse(h billingResult);
}
