// Stand-in for AndroidX AppCompat's AlertDialog (served only as an AAR): its Builder, under the names the
// app calls, hands the work on to the framework's android.app.AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** Title. */
        public Builder k(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Message. */
        public Builder f(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Positive button. */
        public Builder i(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public Builder g(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Creates the dialog and shows it. */
        public android.app.AlertDialog l() {
            return builder.show();
        }
    }
}
