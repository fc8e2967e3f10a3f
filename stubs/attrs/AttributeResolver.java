// Stand-in for the Material components' theme attribute resolver: looks attributes up in the context's theme.
package attrs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class AttributeResolver {

    /** The theme's value for the attribute, or null when the theme has none. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** As resolve, but a missing value throws an IllegalArgumentException naming it. */
    public static TypedValue resolveRequired(Context context, int attr, String name) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(name + ": the theme has no value for attribute 0x"
                    + Integer.toHexString(attr));
        }
        return value;
    }

    /** resolveRequired on the view's context, naming the view's class. */
    public static TypedValue resolveRequiredForView(View view, int attr) {
        return resolveRequired(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
