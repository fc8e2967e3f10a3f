// Stand-in for the Material components' theme attribute resolver: looks attributes up in the context's theme.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class MaterialAttributes {

    /** The theme's value for the attribute, or null when the theme has none. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** As resolve, but a missing value throws an IllegalArgumentException naming it. */
    public static TypedValue resolveTypedValueOrThrow(Context context, int attr, String name) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(name + ": the theme has no value for attribute 0x"
                    + Integer.toHexString(attr));
        }
        return value;
    }

    /** resolveTypedValueOrThrow on the view's context, naming the view's class. */
    public static TypedValue resolveTypedValueOrThrow(View view, int attr) {
        return resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
