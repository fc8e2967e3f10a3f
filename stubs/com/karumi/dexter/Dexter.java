// Stand-in for the Dexter permission library (an AAR that starts an activity of its own), under the
// names the app calls: it checks the permissions itself, through the context, and reports to the listener.
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import listener.PermissionsListener;
import token.PermissionToken;

public class Dexter {

    /** Only one request at a time: a later one is refused until the pending one ends. */
    private static boolean pending;
    private final Activity activity;
    private String[] permissions = new String[0];
    private PermissionsListener listener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    /** Starts a request for the given activity. */
    public static Dexter i(Activity activity) {
        return new Dexter(activity);
    }

    /** The permissions to check. */
    public Dexter c(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** The listener told of the result. */
    public Dexter b(PermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    /** Checks: all granted reports to onPermissionsChecked, else the ones denied go to the
     * rationale, and the request stays pending until its token ends it. */
    public void a() {
        if (pending) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionsChecked(new i_2());
        } else {
            pending = true;
            listener.onPermissionRationaleShouldBeShown(denied, new PermissionToken(() -> {
                pending = false;
                listener.onPermissionsChecked(new i_2());
            }));
        }
    }
}
