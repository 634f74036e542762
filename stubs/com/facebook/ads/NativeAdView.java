// Stand-in for Facebook Audience Network: renders a native ad in a template, here a plain white box with the ad's name.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_400(400);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    public static View render(Context context, NativeAd ad, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad " + ad.placementId);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setHeight((int) (type.heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
