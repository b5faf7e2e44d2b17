package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener (the SDK is not served): the callbacks an AdView makes.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
