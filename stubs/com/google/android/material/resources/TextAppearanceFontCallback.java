// Stand-in for the Material components' font callback of a text appearance.
package com.google.android.material.resources;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {

    /** The font could not be loaded. */
    public abstract void onFontRetrievalFailed(int reason);

    /** The font was loaded. */
    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);
}
