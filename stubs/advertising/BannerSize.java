// Stand-in for the Google Mobile Ads SDK's ad size: a width and height in dp.
package advertising;

public class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);

    final int widthDp;
    final int heightDp;

    public BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
