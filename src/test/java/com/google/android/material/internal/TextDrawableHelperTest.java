/*
 * Drives TextDrawableHelper with a delegate that reports the pressed state and counts size-change
 * calls. It checks the paint's color and size, the caching of widths, and remeasuring after a new
 * appearance.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.resources.TextAppearance;

@RunWith(RobolectricTestRunner.class)
public class TextDrawableHelperTest {
    private static final int[] PRESSED = {android.R.attr.state_pressed};

    /**
     * Counts onTextSizeChange calls. Each setTextAppearance with a different appearance adds one.
     */
    private int changes;
    private final TextDrawableHelper.TextDrawableDelegate callback = new TextDrawableHelper.TextDrawableDelegate() {
        @Override
        public int[] getState() {
            return PRESSED;
        }

        @Override
        public boolean onStateChange(int[] state) {
            return false;
        }

        @Override
        public void onTextSizeChange() {
            changes++;
        }
    };

    private static TextAppearance appearance(float size) {
        // Pressed maps to red, and the empty state set, which matches anything, maps to blue. A
        // red paint therefore proves that the delegate's state was applied before the colors were
        // resolved.
        ColorStateList colors = new ColorStateList(new int[][]{PRESSED, {}}, new int[]{Color.RED, Color.BLUE});
        return new TextAppearance(Typeface.DEFAULT, size, colors);
    }

    /**
     * A reference width from a fresh paint of the same size, independent of the helper.
     */
    private static float width(String text, float size) {
        TextPaint paint = new TextPaint(1);
        paint.setTextSize(size);
        return paint.measureText(text);
    }

    @Test
    public void measuresInTheAppearanceAndKeepsTheWidthUntilStale() {
        Context context = RuntimeEnvironment.getApplication();
        TextDrawableHelper measurer = new TextDrawableHelper(callback);
        measurer.setTextAppearance(appearance(20), context);
        assertEquals(1, changes);
        assertEquals(Color.RED, measurer.getTextPaint().getColor());
        assertEquals(20, measurer.getTextPaint().getTextSize(), 0);
        assertEquals(width("hello", 20), measurer.getTextWidth("hello"), 0);
        // Still the width of "hello", because nothing marked the cache stale.
        assertEquals(width("hello", 20), measurer.getTextWidth("a longer text"), 0);

        measurer.setTextWidthDirty(true);
        assertEquals(width("a longer text", 20), measurer.getTextWidth("a longer text"), 0);

        // A new instance passes the identity check in setTextAppearance, so the width is marked
        // dirty and the delegate is told again.
        measurer.setTextAppearance(appearance(40), context);
        assertEquals(2, changes);
        assertEquals(40, measurer.getTextPaint().getTextSize(), 0);
        assertEquals(width("hello", 40), measurer.getTextWidth("hello"), 0);
    }
}
