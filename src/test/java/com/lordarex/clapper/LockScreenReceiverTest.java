/*
 * Checks how LockScreenReceiver turns its own commands and screen broadcasts into ClapService
 * actions and the startDetection preference.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LockScreenReceiverTest {

    /** Sends the broadcast and returns the service actions that the receivers asked for. */
    private static String send(Intent intent) {
        Host.app().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Sorted and joined with commas, so several actions compare as one string and "" means
        // none.
        TreeSet<String> actions = new TreeSet<>();
        for (Intent started; (started = shadowOf(Host.app()).getNextStartedService()) != null; ) {
            actions.add(started.getAction());
        }
        return String.join(",", actions);
    }

    private static Intent toReceiver(String action) {
        return new Intent(Host.app(), LockScreenReceiver.class).setAction(action);
    }

    @Test
    public void screenEventsAndTheSwitchCommandTheService() throws Exception {
        Host host = new Host();
        // Creates the service first, so the receivers run with it already started.
        Host.app().startService(new Intent(Host.app(), ClapService.class).setAction("hi"));
        host.deliver();
        SharedPreferences prefs = Host.app().getSharedPreferences("ClapPref", Context.MODE_PRIVATE);

        // START only records startDetection, and nothing is sent to the service yet.
        assertEquals("", send(toReceiver("START")));
        assertTrue(prefs.getBoolean("startDetection", false));
        // While detection is on, screen-off sends START and unlocking sends STOP.
        assertEquals("START", send(new Intent(Intent.ACTION_SCREEN_OFF)));
        assertEquals("STOP", send(new Intent(Intent.ACTION_USER_PRESENT)));
        assertEquals("STOPPLAYING", send(toReceiver("STOPPLAYING")));

        // Switching off writes false and stops listening. After that, screen-off sends STOP rather
        // than START.
        assertEquals("STOP", send(toReceiver("STOP")));
        assertFalse(prefs.getBoolean("startDetection", true));
        assertEquals("STOP", send(new Intent(Intent.ACTION_SCREEN_OFF)));
    }
}
