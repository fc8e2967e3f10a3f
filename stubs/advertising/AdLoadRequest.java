// Stand-in for the Google Mobile Ads SDK's ad request: it carries nothing here.
package advertising;

public class AdLoadRequest {

    public static class Builder {

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
