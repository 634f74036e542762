// Stand-in for Google Play billing (short name d): the billing client. No store is reached here: it connects, answers details
// for the SKUs asked and answers every purchase unpaid. Only code among the tests sets paid; then a
// purchase answers OK with an unacknowledged purchase, and buying an owned SKU again answers 7.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Ads;

public class d {
    static boolean paid;
    private final Map<String, j> owned = new HashMap<>();
    private final k purchasesListener;

    private d(k purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder a(Context context) {
        return new Builder();
    }

    public static class Builder {
        private k purchasesListener;

        public Builder a() {
            return this;
        }

        public Builder a(k purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public d b() {
            return new d(purchasesListener);
        }
    }

    public void a(f listener) {
        Log.i("stubs", "billing connects");
        Ads.later(() -> listener.onBillingSetupFinished(new h(0, "")));
    }

    public void a(m params, n listener) {
        List<l> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new l(sku));
        }
        Ads.later(() -> listener.onSkuDetailsResponse(new h(0, ""), details));
    }

    public h a(Activity activity, g params) {
        String sku = params.skuDetails.sku;
        Log.i("stubs", "purchase flow launched for " + sku);
        Ads.later(() -> {
            if (!paid) {
                purchasesListener.onPurchasesUpdated(new h(6, "not paid"), null);
            } else if (owned.containsKey(sku)) {
                purchasesListener.onPurchasesUpdated(new h(7, "item already owned"), null);
            } else {
                j purchase = new j("token-" + sku);
                owned.put(sku, purchase);
                purchasesListener.onPurchasesUpdated(new h(0, ""), Collections.singletonList(purchase));
            }
        });
        return new h(0, "");
    }

    public void a(a_2 params, b listener) {
        for (j purchase : owned.values()) {
            purchase.acknowledged |= purchase.purchaseToken.equals(params.purchaseToken);
        }
        Ads.later(() -> listener.onAcknowledgePurchaseResponse(new h(0, "")));
    }
}
