// Stand-in for Google Mobile Ads (short name formats.j): a loaded native ad and its assets.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.ads.r;

/**
 * Returns fixed asset values built from the ad unit, with some assets null, rather than assets
 * served by a network.
 */
public class j {
    private final String unit;

    public j(String unit) {
        this.unit = unit;
    }

    public String a() {
        return "Ad " + unit;
    }

    public String c() {
        return "A native ad of the stand-in network";
    }

    public Image d() {
        return () -> new ColorDrawable(Color.BLUE);
    }

    public String e() {
        return "Install";
    }

    public String f() {
        return null;
    }

    public Double g() {
        return null;
    }

    public String h() {
        return null;
    }

    public String i() {
        return null;
    }

    public r j() {
        return new r();
    }

    public void k() {
        Log.i("stubs", "native ad destroyed: " + unit);
    }

    public Object l() {
        return unit;
    }

    public interface Image {
        Drawable a();
    }

    public interface a_2 {
        void onUnifiedNativeAdLoaded(j ad);
    }
}
