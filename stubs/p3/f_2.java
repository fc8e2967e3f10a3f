// Stand-in for the Material components' font callback of a text appearance.
package p3;

import android.graphics.Typeface;

public abstract class f_2 {

    /** The font could not be loaded. */
    public abstract void a(int reason);

    /** The font was loaded. */
    public abstract void b(Typeface typeface, boolean fromCache);
}
