// Stand-in for Google Mobile Ads (short name r): a native ad's video controller; the stand-in's ads have no video.
package com.google.android.gms.ads;

public class r {
    public boolean b() {
        return false;
    }

    public void a(a_2 callbacks) {}

    public abstract static class a_2 {
        public void onVideoEnd() {}
    }
}
