// Stand-in for Google Play billing (short name g): the parameters of a purchase flow and their builder.
package com.android.billingclient.api;

public class g {
    final l skuDetails;

    private g(l skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder k() {
        return new Builder();
    }

    public static class Builder {
        private l skuDetails;

        public Builder a(l skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public g a() {
            return new g(skuDetails);
        }
    }
}
