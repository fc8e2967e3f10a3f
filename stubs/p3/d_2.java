// Stand-in for the Material components' text appearance: a typeface, a text size and a text colour
// applied to a paint.
package p3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;

public class d_2 {
    private final Typeface typeface;
    private final float textSize;
    private final ColorStateList textColor;

    public d_2(Typeface typeface, float textSize, ColorStateList textColor) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** Applies the typeface and text size, for measuring. */
    public void o(Context context, TextPaint paint, f_2 callback) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
    }

    /** Applies the typeface, text size and the text colour for the paint's drawable state, for drawing. */
    public void n(Context context, TextPaint paint, f_2 callback) {
        o(context, paint, callback);
        paint.setColor(textColor.getColorForState(paint.drawableState, textColor.getDefaultColor()));
    }
}
