// Stand-in for AndroidX Core's ContextCompat (served only as an AAR): colours read from the context.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
