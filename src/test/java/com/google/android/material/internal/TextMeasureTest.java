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

import p3.d_2;

@RunWith(RobolectricTestRunner.class)
public class TextMeasureTest {
    private static final int[] PRESSED = {android.R.attr.state_pressed};

    private int changes;
    private final i_2.b_2 callback = new i_2.b_2() {
        @Override
        public int[] getState() {
            return PRESSED;
        }

        @Override
        public boolean onStateChange(int[] state) {
            return false;
        }

        @Override
        public void a() {
            changes++;
        }
    };

    private static d_2 appearance(float size) {
        ColorStateList colors = new ColorStateList(new int[][]{PRESSED, {}}, new int[]{Color.RED, Color.BLUE});
        return new d_2(Typeface.DEFAULT, size, colors);
    }

    private static float width(String text, float size) {
        TextPaint paint = new TextPaint(1);
        paint.setTextSize(size);
        return paint.measureText(text);
    }

    @Test
    public void measuresInTheAppearanceAndKeepsTheWidthUntilStale() {
        Context context = RuntimeEnvironment.getApplication();
        i_2 measurer = new i_2(callback);
        measurer.h(appearance(20), context);
        assertEquals(1, changes);
        assertEquals(Color.RED, measurer.e().getColor());
        assertEquals(20, measurer.e().getTextSize(), 0);
        assertEquals(width("hello", 20), measurer.f("hello"), 0);
        assertEquals(width("hello", 20), measurer.f("a longer text"), 0);

        measurer.i(true);
        assertEquals(width("a longer text", 20), measurer.f("a longer text"), 0);

        measurer.h(appearance(40), context);
        assertEquals(2, changes);
        assertEquals(40, measurer.e().getTextSize(), 0);
        assertEquals(width("hello", 40), measurer.f("hello"), 0);
    }
}
