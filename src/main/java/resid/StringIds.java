/*
 * Holds four string resource IDs as int constants that other code can reference.
 */
package resid;

/**
 * String resource IDs.
 */
public abstract class StringIds {

    public static final int appNameRes = 2131755012;

    public static final int privacyLinkRes = 2131755527;

    public static final int permissionTitleRes = 2131755539;

    public static final int settingsButtonRes = 2131755540;

}
