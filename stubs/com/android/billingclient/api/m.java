// Stand-in for Google Play billing (short name m): the parameters of a SKU details query and their builder.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class m {
    final List<String> skus;

    private m(List<String> skus) {
        this.skus = skus;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private final List<String> skus = new ArrayList<>();

        public a_2 a(List<String> skus) {
            this.skus.addAll(skus);
            return this;
        }

        public a_2 a(String type) {
            return this;
        }

        public m a() {
            return new m(skus);
        }
    }
}
