// Stand-in for the Google Mobile Ads SDK's interstitial ad: with no ad network here, every load gives a
// blank ad for the ad unit, and showing it only logs.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import advertising.AdLoadRequest;

public class InterstitialAdHandle {
    private final String adUnitId;

    private InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        // Calls back inside load and never fails; the SDK loads asynchronously.
        callback.onAdLoaded(new InterstitialAdHandle(adUnitId));
    }

    public void show(Activity activity) {
        Log.i("ADS", "Interstitial " + adUnitId + " shown");
    }
}
