// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package interstitial;

import advertising.AdLoadError;

public abstract class InterstitialLoadCallback {

    public abstract void onAdLoaded(InterstitialAdHandle interstitialAd);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
