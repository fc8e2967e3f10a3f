/*
 * Exercises ColorAttrs against the platform Material Light theme. It covers theme lookups with
 * fallbacks, failures that name their caller, and the arithmetic for alpha, lightness, compositing
 * and blending.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorAttrsTest {
    /**
     * A stock platform theme, so the expected colors are fixed by the platform rather than by the
     * app.
     */
    private final Context light =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);

    @Test
    public void themeColorsResolveOrFallBack() {
        assertEquals(0xfffafafa, ColorAttrs.getThemeColor(light, android.R.attr.colorBackground, 0xff123456));
        // This theme sets no strokeColor, so the fallback comes back unchanged.
        assertEquals(0xff123456, ColorAttrs.getThemeColor(light, android.R.attr.strokeColor, 0xff123456));
        ColorStateList text = ColorAttrs.getColorStateList(light, android.R.attr.textColorPrimary);
        assertTrue(text.isStateful());
        // An unresolved attribute gives null here, not a default list.
        assertNull(ColorAttrs.getColorStateList(light, android.R.attr.strokeColor));
    }

    @Test
    public void missingRequiredColorsNameWhatAskedForThem() {
        try {
            ColorAttrs.getColorByName(light, android.R.attr.strokeColor, "strokeColor");
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("strokeColor"));
        }
        try {
            // For a view, the message names the view's class instead of an attribute name.
            ColorAttrs.getViewColor(new TextView(light), android.R.attr.strokeColor);
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("android.widget.TextView"));
        }
    }

    @Test
    public void colorsCompositeAndBlend() {
        assertTrue(ColorAttrs.isLightColor(0xffffffff));
        assertFalse(ColorAttrs.isLightColor(0xff000000));
        // Fully transparent 0 does not count as light.
        assertFalse(ColorAttrs.isLightColor(0));
        // The result matches scaling the existing alpha: 128 × 128 / 255 ≈ 64, which is 0x40, with
        // the RGB part kept.
        assertEquals(0x40ff0000, ColorAttrs.withAlpha(0x80ff0000, 128));
        // Half red over white, and anything over nothing.
        assertEquals(0xffff7f7f, ColorAttrs.compositeColors(0xffffffff, 0x80ff0000));
        assertEquals(0x80ff0000, ColorAttrs.compositeColors(0, 0x80ff0000));
        // The theme's black foreground at half strength over its 0xfafafa background.
        View view = new View(light);
        // Expects 0x7c per channel, one below the 0x7d that a plain half-way average of 0xfa and 0
        // gives, so this pins the method's rounding.
        assertEquals(0xff7c7c7c, ColorAttrs.blendViewColors(view, android.R.attr.colorBackground,
                android.R.attr.colorForeground, 0.5f));
    }
}
