package com.android.billingclient.api;

/** Among the tests alone: switches the billing stand-in to paid, the one way it answers a purchase paid. */
public class PaidStore {
    public static void set(boolean paid) {
        d.paid = paid;
    }
}
