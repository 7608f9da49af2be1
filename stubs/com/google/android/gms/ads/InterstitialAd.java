// Stand-in for the Mobile Ads SDK's interstitial: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener adListener) { listener = adListener; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> { loaded = true; listener.onAdLoaded(); });
    }

    /**
     * Calls onAdClosed at once, where the SDK would first show a full-screen ad.
     */
    public void show() { loaded = false; listener.onAdClosed(); }
}
