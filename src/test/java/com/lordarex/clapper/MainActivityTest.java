/*
 * Checks MainActivity. It starts ClapService and shows a banner, and its clapper button flips
 * startDetection and the on/off images. Resuming restores that look and clears the alert
 * notification, the settings button opens SettingActivity, and leaving stops the service only when
 * detection is off.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.AlarmController;
import advertising.BaseBannerView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Host host;
    private SharedPreferences prefs;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ImageButton clapper;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        prefs = Host.app().getSharedPreferences("ClapPref", Context.MODE_PRIVATE);
        // setup() runs the lifecycle through resume, so the screen is fully shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        clapper = main.findViewById(R.id.clapperbutton);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Compares the resource ids that the button image and the screen background were created from.
     */
    private void assertShows(int button, int background) {
        assertEquals(button, shadowOf(clapper.getDrawable()).getCreatedFromResId());
        assertEquals(background, shadowOf(main.findViewById(R.id.activity_main).getBackground()).getCreatedFromResId());
    }

    @Test
    public void clapperButtonSwitchesDetectionOnAndOff() {
        // The activity started the service during setup, so deliver returns it.
        assertNotNull(host.deliver());
        // The banner is the first child of the ad container.
        assertTrue(((ViewGroup) main.findViewById(R.id.addsrelative)).getChildAt(0) instanceof BaseBannerView);

        clapper.performClick();
        // Delivers the service command that the click causes before the checks.
        host.deliver();
        assertTrue(prefs.getBoolean("startDetection", false));
        assertShows(R.drawable.on, R.drawable.active);

        clapper.performClick();
        host.deliver();
        assertFalse(prefs.getBoolean("startDetection", false));
        assertShows(R.drawable.off, R.drawable.deactive);
    }

    @Test
    public void comingBackRestoresTheSwitchAndClearsTheAlert() {
        host.deliver();
        NotificationManager notifications = (NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts the alert notification directly, as a clap does.
        AlarmController.postNotification();
        assertEquals(1, shadowOf(notifications).size());
        prefs.edit().putBoolean("startDetection", true).apply();
        // Pause and resume run onResume again, which must read startDetection and cancel the
        // notification.
        controller.pause().resume();
        assertShows(R.drawable.on, R.drawable.active);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void settingsButtonOpensSettings() {
        main.findViewById(R.id.clapSettings).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingStopsTheServiceOnlyWithDetectionOff() {
        prefs.edit().putBoolean("startDetection", true).apply();
        // With detection on, tearing down the whole activity must not stop the service.
        controller.pause().stop().destroy();
        assertNull(shadowOf(Host.app()).getNextStoppedService());

        prefs.edit().putBoolean("startDetection", false).apply();
        // A new activity is needed because the first was destroyed. With detection off, its
        // destroy stops ClapService.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        assertEquals(ClapService.class.getName(),
                shadowOf(Host.app()).getNextStoppedService().getComponent().getClassName());
    }
}
