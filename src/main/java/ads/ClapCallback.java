/*
 * One-method listener that receives each detection event, with no arguments or result.
 */
package ads;

/**
 * Told by DetectionThread when a clap or whistle is heard.
 */
public interface ClapCallback {
    void onClapDetected();
}
