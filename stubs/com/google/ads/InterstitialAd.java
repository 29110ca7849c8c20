// Stand-in for the ad SDK's com.google.ads.InterstitialAd, which no registry serves: it reaches no
// network. A load is delivered later on the main looper; show() only logs and tells the listener.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String adUnitId;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onReceiveAd(InterstitialAd.this);
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        Log.i("InterstitialAd", "Showing interstitial ad for unit " + adUnitId);
        listener.onPresentScreen(this);
    }
}
