// Stand-in for the Google Mobile Ads SDK's AdView: the banner view of an activity.
package advertising;

import android.app.Activity;

public class BannerAdView extends BaseBannerView {

    public BannerAdView(Activity activity) {
        super(activity);
    }
}
