/*
 * Two global switches that select whistle or clap detection.
 */
package ads;

public abstract class DetectionFlags {
    public static boolean whistleEnabled;
    public static boolean clapEnabled;
}
