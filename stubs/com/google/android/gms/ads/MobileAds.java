// Stand-in for the Google Mobile Ads SDK's MobileAds: there is no ad network here, so it only tells the
// listener that initialization is complete.
package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitStatus;
import initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back inside initialize, whereas the SDK calls back later.
        listener.onInitializationComplete(new InitStatus());
    }
}
