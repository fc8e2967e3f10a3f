// Stand-in for the Google Mobile Ads SDK's banner view: with no ad network here, a loaded banner is a
// blank solid area of the banner size.
package advertising;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BaseBannerView extends View {
    private BannerSize adSize;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // No ad network here: every ad unit gets the same blank banner.
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(AdLoadRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
