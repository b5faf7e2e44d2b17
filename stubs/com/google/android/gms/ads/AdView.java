package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view (the SDK is not served): a plain view that a layout
 * can hold. There is no ad server, so no ad ever loads or shows.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Loads nothing, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
