package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import p3.d_2;
import p3.f_2;

/**
 * Keeps a text paint for a text appearance and caches the width of the last measured text. The d
 * flag marks that cached width as stale.
 */
public class i_2 {

   public interface b_2 {
      int[] getState();

      boolean onStateChange(int[] state);

      void a();
   }

   private float c;
   private d_2 f;
   private final TextPaint a = new TextPaint(1);
   /**
    * Font callbacks mark the width stale and notify the callback, since a new typeface changes the
    * measured width. In b, a typeface served from cache triggers neither step.
    */
   private final f_2 b = new f_2() {
      @Override
      public void a(int reason) {
         i_2.this.d = true;
         b_2 callback = (b_2)i_2.this.e.get();
         if(callback != null) {
            callback.a();
         }

      }

      @Override
      public void b(Typeface typeface, boolean fromCache) {
         if(!fromCache) {
            i_2.this.d = true;
            b_2 callback = (b_2)i_2.this.e.get();
            if(callback != null) {
               callback.a();
            }
         }

      }
   };
   // true when the cached text width has to be measured again
   private boolean d = true;
   /**
    * Held weakly so this object does not keep the callback alive. It stays empty until g is
    * called.
    */
   private WeakReference e = new WeakReference<>(null);

   public i_2(b_2 callback) {
      this.g(callback);
   }

   /**
    * Null text measures as 0.
    */
   private float c(CharSequence text) {
      float width;
      if(text == null) {
         width = 0.0F;
      } else {
         width = this.a.measureText(text, 0, text.length());
      }

      return width;
   }

   public d_2 d() {
      return this.f;
   }

   public TextPaint e() {
      return this.a;
   }

   /**
    * The text is not compared with the cached one. A different string still returns the old width
    * until i(true) or a new appearance sets d again.
    */
   public float f(String text) {
      float width;
      if(!this.d) {
         width = this.c;
      } else {
         width = this.c(text);
         this.c = width;
         this.d = false;
      }

      return width;
   }

   public void g(b_2 callback) {
      this.e = new WeakReference<>(callback);
   }

   /**
    * Passing the current appearance again does nothing. Passing null clears it but still notifies
    * the callback.
    */
   public void h(d_2 appearance, Context context) {
      if(this.f != appearance) {
         this.f = appearance;
         if(appearance != null) {
            appearance.o(context, this.a, this.b);
            b_2 callback = (b_2)this.e.get();
            if(callback != null) {
               TextPaint paint = this.a;
               paint.drawableState = callback.getState();
            }

            appearance.n(context, this.a, this.b);
            this.d = true;
         }

         b_2 callback = (b_2)this.e.get();
         if(callback != null) {
            callback.a();
            callback.onStateChange(callback.getState());
         }
      }

   }

   public void i(boolean dirty) {
      this.d = dirty;
   }

   /**
    * Requires a non-null appearance from h, otherwise this throws NullPointerException.
    */
   public void j(Context context) {
      this.f.n(context, this.a, this.b);
   }
}
