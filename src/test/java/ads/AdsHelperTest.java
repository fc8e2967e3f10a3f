/*
 * Checks that AdsHelper.showInterstitial shows an ad only after initAds has loaded one, reading
 * the outcome from Robolectric's captured log.
 */
package ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    /**
     * Returns the last message logged under the tag, and throws if nothing was logged under it.
     */
    private static String lastLog(String tag) {
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared first so that an ad loaded by an earlier test cannot make the first call show.
        AdsHelper.interstitialAd = null;
        AdsHelper.showInterstitial(activity);
        assertEquals("The interstitial ad wasn't ready yet.", lastLog("TAG"));

        AdsHelper.initAds(activity);
        AdsHelper.showInterstitial(activity);
        assertEquals("Interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown", lastLog("ADS"));
    }
}
