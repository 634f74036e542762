// Stand-in for Google Mobile Ads (short name s): video options and their builder.
package com.google.android.gms.ads;

public class s {
    public static class a_2 {
        public s a() {
            return new s();
        }
    }
}
