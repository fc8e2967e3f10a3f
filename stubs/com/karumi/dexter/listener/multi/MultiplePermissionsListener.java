// Stand-in for the Dexter permission library's listener of a multiple-permission check.
package com.karumi.dexter.listener.multi;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

public interface MultiplePermissionsListener {

    void onPermissionsChecked(MultiplePermissionsReport report);

    /**
     * Gets name strings, not Dexter's PermissionRequest objects.
     */
    void onPermissionRationaleShouldBeShown(List deniedPermissions, PermissionToken token);
}
