// Stand-in for the Google Mobile Ads SDK's listener of the end of initialization.
package initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitStatus status);
}
