// Stand-in for Google Mobile Ads (short name e_2): an ad request and its builder.
package com.google.android.gms.ads;

public class e_2 {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
