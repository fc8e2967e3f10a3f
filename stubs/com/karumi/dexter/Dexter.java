// Stand-in for the Dexter permission library (an AAR that starts an activity of its own): it checks the
// permissions itself, through the context, and reports to the listener.
package com.karumi.dexter;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public class Dexter {

    /** Only one request at a time: a later one is refused until the pending one ends. */
    private static boolean pending;
    private final Context context;
    private String[] permissions = new String[0];
    private MultiplePermissionsListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    /** Starts a request for the given context. */
    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    /** The permissions to check. */
    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** The listener told of the result. */
    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    /** Checks: all granted reports to onPermissionsChecked, else the ones denied go to the
     * rationale, and the request stays pending until its token ends it. */
    public void check() {
        if (pending) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Every denied permission goes to the rationale and none is asked of the system, all
        // inside check; Dexter itself requests them from its own activity and reports later.
        if (denied.isEmpty()) {
            listener.onPermissionsChecked(new MultiplePermissionsReport());
        } else {
            pending = true;
            listener.onPermissionRationaleShouldBeShown(denied, new PermissionToken(() -> {
                pending = false;
                listener.onPermissionsChecked(new MultiplePermissionsReport());
            }));
        }
    }
}
