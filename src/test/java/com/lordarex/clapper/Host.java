/*
 * Test harness for the clapper tests. Its constructor resets app statics and gives MediaPlayer a
 * playable source. deliver runs the main looper and passes started ClapService intents to one
 * instance, await polls for work on other threads, and stop ends listening. Tests create a Host
 * first and call stop in tearDown.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import ads.AdsHelper;

/**
 * The host's part that Robolectric leaves to a test: a fresh process for each test, the default ringtone
 * file, and ClapService created once and handed each intent the app starts it with.
 */
class Host {
    private ServiceController<ClapService> service;
    private int startId;

    Host() throws Exception {
        // A new process: the app's statics start empty.
        Field receiverPrefs = LockScreenReceiver.class.getDeclaredField("prefs");
        receiverPrefs.setAccessible(true);
        receiverPrefs.set(null, null);
        ClapService.alertManager = null;
        AdsHelper.interstitialAd = null;
        // The device has a ringtone to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Delivers pending broadcasts, then the intents started for ClapService, to the one service. */
    ClapService deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            // The first intent builds and creates the service, and later intents reuse that
            // instance, as they would with a running service.
            if (service == null) {
                service = Robolectric.buildService(ClapService.class, intent).create();
            }
            // Start ids rise by one on each command.
            service.withIntent(intent).startCommand(0, ++startId);
            // Idling after each command lets broadcasts and starts that it triggers be queued
            // before the loop checks again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return service == null ? null : service.get();
    }

    /** Waits up to five seconds for what another thread does. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails as an assertion.
        assertTrue(condition.getAsBoolean());
    }

    /** Ends listening threads left by a test. */
    void stop() {
        if (service != null) {
            service.get().stopListening();
        }
    }
}
