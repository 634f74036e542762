// Stand-in for Google Play billing (short name h): a response code and its debug message.
package com.android.billingclient.api;

public class h {
    private final int responseCode;
    private final String debugMessage;

    h(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int a() {
        return responseCode;
    }

    public String b() {
        return debugMessage;
    }
}
