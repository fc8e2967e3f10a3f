// Stand-in for AndroidX Core's NotificationCompat (served only as an AAR): its Builder, under the names the
// app calls, hands the work on to the framework's android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompat {

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Auto-cancel. */
        public Builder e(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Small icon. */
        public Builder o(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Time shown. */
        public Builder r(long when) {
            builder.setWhen(when);
            return this;
        }

        /** Custom content view. */
        public Builder j(RemoteViews views) {
            builder.setCustomContentView(views);
            return this;
        }

        /** Intent sent when the notification is tapped. */
        public Builder g(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Priority. */
        public Builder n(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Builds the notification. */
        public Notification b() {
            return builder.build();
        }
    }
}
