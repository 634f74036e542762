// Stand-in for Google Mobile Ads: the view that shows a native ad's media, here a plain grey box.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(Object content) {
        setBackgroundColor(Color.GRAY);
    }
}
