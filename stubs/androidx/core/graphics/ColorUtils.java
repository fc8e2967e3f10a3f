// Stand-in for AndroidX Core's ColorUtils (served only as an AAR).
package androidx.core.graphics;

import android.graphics.Color;

public class ColorUtils {

    /** The colour with its alpha replaced by the given one (0 to 255). */
    public static int setAlphaComponent(int color, int alpha) {
        // No range check: AndroidX throws IllegalArgumentException for an alpha outside 0 to 255,
        // where this shifts any value in.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The foreground drawn over the background (source over), alpha included. */
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        // Alpha of the result, scaled by 255: fa + ba * (1 - fa), all in 0..255.
        int a = 255 * (fa + ba) - fa * ba;
        if (a == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(a / 255,
                blend(Color.red(foreground), fa, Color.red(background), ba, a),
                blend(Color.green(foreground), fa, Color.green(background), ba, a),
                blend(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int blend(int fc, int fa, int bc, int ba, int a) {
        return (255 * fc * fa + bc * ba * (255 - fa)) / a;
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static double calculateLuminance(int color) {
        return Color.luminance(color);
    }
}
