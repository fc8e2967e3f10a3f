// Stand-in for the Material components' text appearance: a typeface, a text size and a text colour
// applied to a paint.
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextAppearance {
    private final Typeface typeface;
    private final float textSize;
    private final ColorStateList textColor;

    public TextAppearance(Typeface typeface, float textSize, ColorStateList textColor) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** Applies the typeface and text size, for measuring. */
    public void updateMeasureState(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        // Context and callback go unused: the typeface is set as given, with no font fetch or
        // callback as in Material.
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
    }

    /** Applies the typeface, text size and the text colour for the paint's drawable state, for drawing. */
    public void updateDrawState(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, paint, callback);
        paint.setColor(textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()));
    }
}
