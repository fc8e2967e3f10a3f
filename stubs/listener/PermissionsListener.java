// Stand-in for the Dexter permission library's listener of a multiple-permission check.
package listener;

import com.karumi.dexter.i_2;

import java.util.List;

import token.PermissionToken;

public interface PermissionsListener {

    void onPermissionsChecked(i_2 report);

    void onPermissionRationaleShouldBeShown(List deniedPermissions, PermissionToken token);
}
