/*
 * Reads colors from theme attributes and blends them. Each reader resolves an attribute to a
 * TypedValue, then resolveValue turns it into a color from either a referenced resource or inline
 * data. The blend helpers build on these readers.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Theme-aware color helpers for reading tokens and blending them at runtime.
 */
public abstract class ColorAttrs {

    public static int withAlpha(int color, int alpha) {
        // Scales the color's own alpha rather than replacing it: alpha 128 on a color with alpha
        // 128 gives 128*128/255 = 64.
        return ColorUtils.setAlphaComponent(color, (alpha * Color.alpha(color)) / 255);
    }

    public static int getThemeColor(Context context, int attr, int fallback) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        // Falls back only when the attribute does not resolve. A resolved value is used even if it
        // is 0.
        return value != null ? resolveValue(context, value) : fallback;
    }

    public static int getColorByName(Context context, int attr, String name) {
        return resolveValue(context, MaterialAttributes.resolveTypedValueOrThrow(context, attr, name));
    }

    public static int getViewColor(View view, int attr) {
        return resolveValue(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attr));
    }

    public static int getViewThemeColor(View view, int attr, int fallback) {
        return getThemeColor(view.getContext(), attr, fallback);
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        // An inline color of 0 (fully transparent) is treated like no value and also yields null.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // Color 0 is never light. Otherwise, luminance above 0.5 counts as light.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    // ---- Color blend helpers (runtime overlay logic) ----
    public static int compositeColors(int base, int overlay) {
        // ColorUtils takes the foreground first, so the arguments are swapped to draw overlay on
        // top of base.
        return ColorUtils.compositeColors(overlay, base);
    }

    public static int overlayWithAlpha(int base, int overlayColor, float intensity) {
        // Intensity scales the overlay's alpha: alpha 200 with intensity 0.5 becomes 100.
        int alpha = Math.round(Color.alpha(overlayColor) * intensity);
        return compositeColors(base, ColorUtils.setAlphaComponent(overlayColor, alpha));
    }

    public static int blendViewColors(View view, int baseAttr, int overlayAttr, float alpha) {
        return overlayWithAlpha(getViewColor(view, baseAttr), getViewColor(view, overlayAttr), alpha);
    }

    private static int resolveValue(Context context, TypedValue value) {
        return value.resourceId != 0
                ? ContextCompat.getColor(context, value.resourceId)
                : value.data;
    }
}
