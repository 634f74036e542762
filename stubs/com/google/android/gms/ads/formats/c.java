// Stand-in for Google Mobile Ads (short name formats.c): native ad options and their builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.s;

public class c {
    public static class a_2 {
        public a_2 a(s videoOptions) {
            return this;
        }

        public c a() {
            return new c();
        }
    }
}
