/*
 * Measures text with a paint configured from a TextAppearance, and remeasures only when told the
 * result may be stale. setTextAppearance loads the appearance's measure and draw state into the
 * shared TextPaint. It copies the delegate's drawable state onto the paint in between, marks the
 * width dirty, and then tells the delegate that its size and state may have changed. A font can
 * arrive later through fontCallback, which again marks the width dirty and notifies the delegate.
 * getTextWidth measures only while dirty, so a change of text has to be signalled before it.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Keeps a text paint for a text appearance and caches the width of the last measured text. The
 * textWidthDirty flag marks that cached width as stale.
 */
public class TextDrawableHelper {

   /**
    * Implemented by whatever owns the text. It supplies the drawable state that is copied onto the
    * paint, and it is told when the width or the state may have changed.
    */
   public interface TextDrawableDelegate {
      int[] getState();

      boolean onStateChange(int[] state);

      void onTextSizeChange();
   }

   /**
    * Meaningful only while textWidthDirty is false. It starts at 0, and only getTextWidth writes
    * it.
    */
   private float textWidth;
   private TextAppearance textAppearance;
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint keeps its default size and typeface until an
    * appearance is applied.
    */
   private final TextPaint textPaint = new TextPaint(1);
   /**
    * Font callbacks mark the width stale and notify the callback, since a new typeface changes the
    * measured width. In onFontRetrieved, a typeface served from cache triggers neither step.
    */
   private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
      @Override
      public void onFontRetrievalFailed(int reason) {
         TextDrawableHelper.this.textWidthDirty = true;
         TextDrawableDelegate callback = TextDrawableHelper.this.delegate.get();
         if(callback != null) {
            callback.onTextSizeChange();
         }

      }

      @Override
      public void onFontRetrieved(Typeface typeface, boolean fromCache) {
         if(!fromCache) {
            TextDrawableHelper.this.textWidthDirty = true;
            TextDrawableDelegate callback = TextDrawableHelper.this.delegate.get();
            if(callback != null) {
               callback.onTextSizeChange();
            }
         }

      }
   };
   // true when the cached text width has to be measured again
   private boolean textWidthDirty = true;
   /**
    * Held weakly so this object does not keep the callback alive. It stays empty until setDelegate
    * is called.
    */
   private WeakReference<TextDrawableDelegate> delegate = new WeakReference<>(null);

   /**
    * Stores the delegate only. Widths measured before setTextAppearance use the paint's defaults.
    */
   public TextDrawableHelper(TextDrawableDelegate callback) {
      this.setDelegate(callback);
   }

   /**
    * Null text measures as 0.
    */
   private float calculateTextWidth(CharSequence text) {
      float width;
      if(text == null) {
         width = 0.0F;
      } else {
         // Measures the whole sequence with the current paint, so the size and typeface of the
         // last applied appearance decide the result.
         width = this.textPaint.measureText(text, 0, text.length());
      }

      return width;
   }

   public TextAppearance getTextAppearance() {
      return this.textAppearance;
   }

   public TextPaint getTextPaint() {
      return this.textPaint;
   }

   /**
    * The text is not compared with the cached one. A different string still returns the old width
    * until setTextWidthDirty(true) or a new appearance marks it stale again.
    */
   public float getTextWidth(String text) {
      float width;
      if(!this.textWidthDirty) {
         width = this.textWidth;
      } else {
         width = this.calculateTextWidth(text);
         this.textWidth = width;
         this.textWidthDirty = false;
      }

      return width;
   }

   public void setDelegate(TextDrawableDelegate callback) {
      this.delegate = new WeakReference<>(callback);
   }

   /**
    * Passing the current appearance again does nothing. Passing null clears it but still notifies
    * the callback.
    */
   public void setTextAppearance(TextAppearance appearance, Context context) {
      if(this.textAppearance != appearance) {
         this.textAppearance = appearance;
         if(appearance != null) {
            // Measure state goes on first. The delegate's drawable state is then set on the paint
            // before updateDrawState, so state-dependent colors can resolve for it. In the test, a
            // pressed delegate and a pressed-red/default-blue list give red.
            appearance.updateMeasureState(context, this.textPaint, this.fontCallback);
            TextDrawableDelegate callback = this.delegate.get();
            if(callback != null) {
               this.textPaint.drawableState = callback.getState();
            }

            appearance.updateDrawState(context, this.textPaint, this.fontCallback);
            // Size and typeface may both have changed, so the cached width no longer holds.
            this.textWidthDirty = true;
         }

         // Runs after the paint is updated so the delegate can remeasure, and the result of
         // onStateChange is ignored.
         TextDrawableDelegate callback = this.delegate.get();
         if(callback != null) {
            callback.onTextSizeChange();
            callback.onStateChange(callback.getState());
         }
      }

   }

   /**
    * Passing false before any measurement makes getTextWidth return the initial 0.
    */
   public void setTextWidthDirty(boolean dirty) {
      this.textWidthDirty = dirty;
   }

   /**
    * Requires a non-null appearance from setTextAppearance, otherwise this throws
    * NullPointerException.
    */
   public void updateTextPaintDrawState(Context context) {
      this.textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
   }
}
