// Stand-in for Google Mobile Ads (short name d_2): the native ad loader and its builder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.c;
import com.google.android.gms.ads.formats.j;

import standin.Ads;

/**
 * The loader ignores the request and its native options; standin.Ads decides fill by ad unit, and
 * every failure passes error code 3.
 */
public class d_2 {
    private final a_2 builder;

    private d_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        Ads.load(builder.unit, () -> builder.loaded.onUnifiedNativeAdLoaded(new j(builder.unit)),
                () -> builder.listener.onAdFailedToLoad(3));
    }

    public static class a_2 {
        private final String unit;
        private j.a_2 loaded;
        private c_2 listener;

        public a_2(Context context, String unit) {
            this.unit = unit;
        }

        public a_2 a(j.a_2 loaded) {
            this.loaded = loaded;
            return this;
        }

        public a_2 a(c options) {
            return this;
        }

        public a_2 a(c_2 listener) {
            this.listener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
