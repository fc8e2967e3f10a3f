// Stand-in for the Dexter permission library's token for a pending request: the app calls nothing on it.
package token;

public class PermissionToken {
}
