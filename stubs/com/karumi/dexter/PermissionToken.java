// Stand-in for the Dexter permission library's token for a pending request: cancelling it ends the request.
package com.karumi.dexter;

/**
 * Has no continuePermissionRequest, which Dexter's token has.
 */
public class PermissionToken {

    private final Runnable cancel;

    public PermissionToken(Runnable cancel) {
        this.cancel = cancel;
    }

    /** Ends the pending request with the permissions still denied. */
    public void cancelPermissionRequest() {
        cancel.run();
    }
}
