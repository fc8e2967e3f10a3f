/*
 * Sets up ads through static methods that share one field. initAds starts the Mobile Ads SDK and
 * requests an interstitial whose callback stores the result in interstitialAd, and
 * showInterstitial later shows that ad if the load succeeded. loadBanner builds a fresh banner,
 * starts its request and attaches it to the given layout.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;

import advertising.AdLoadError;
import advertising.AdLoadRequest;
import advertising.BannerAdView;
import advertising.BannerSize;
import advertising.BaseBannerView;
import initialization.InitStatus;
import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadCallback;

public abstract class AdsHelper {

    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    public static void initAds(Context application) {

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(application, status -> onMobileAdsInitialized(status));

        AdLoadRequest adRequest = new AdLoadRequest.Builder().build();

        // The request is made right after initialize, without waiting for its completion callback.
        // The outcome arrives later through this callback.
        InterstitialAdHandle.load(application, interstitialAdUnitId, adRequest, new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAdHandle interstitialAd) {
                AdsHelper.interstitialAd = interstitialAd;
                Log.i("ADS", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(AdLoadError loadAdError) {
                Log.i("ADS", loadAdError.getMessage());
                // Clearing the field makes showInterstitial log a message instead of showing an ad
                // that failed to load.
                interstitialAd = null;
            }
        });
    }

    /**
     * Called when the Mobile Ads SDK initialization is complete.
     */
    private static void onMobileAdsInitialized(InitStatus p0) {
        // Nothing to do once initialization completes.
    }
	

    public static void loadBanner(Activity activity, RelativeLayout container) {
        
        // Each call adds a new banner view, so calling twice with the same container adds two
        // banners.
        BaseBannerView adView = new BannerAdView(activity);
        adView.setAdUnitId(bannerAdUnitId);
        adView.setAdSize(BannerSize.BANNER);
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .build();
        adView.load(adRequest);

        container.addView(adView);
    }

    public static InterstitialAdHandle interstitialAd;

    public static void showInterstitial(Activity activity) {
        // Show the ad if it's ready.
        InterstitialAdHandle interstitialAd = AdsHelper.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

        }
    }
}
