package com.unity3d.ads;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK, which is not served: there is no ad server and no ad is fetched.
 * A placement loaded after initialize counts as ready, and show() plays the first ready one by
 * telling the listener that it started and finished.
 */
public final class UnityAds {
    /**
     * SKIPPED and ERROR exist only in the SDK.
     */
    public enum FinishState { COMPLETED }

    /** No error is ever reported here. */
    public enum UnityAdsError { }

    private static boolean initialized;
    private static IUnityAdsListener listener;
    private static final Set<String> readyPlacements = new LinkedHashSet<>();

    private UnityAds() {
    }

    /**
     * Ignores gameId and testMode; the SDK uses both.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static void load(String placementId) {
        if (initialized && readyPlacements.add(placementId) && listener != null) {
            listener.onUnityAdsReady(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity) {
        if (readyPlacements.isEmpty()) {
            return;
        }
        String placementId = readyPlacements.iterator().next();
        readyPlacements.remove(placementId);
        if (listener != null) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
