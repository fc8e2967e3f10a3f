/*
 * Checks SettingActivity. Each checkbox writes its key to ClapPref and shows it again when the
 * screen reopens, and clap and whistle exclude each other. Flash can't be saved on without a
 * flash, and missing permissions bring up a dialog that leads to the app's system settings.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private Host host;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        prefs = Host.app().getSharedPreferences("ClapPref", Context.MODE_PRIVATE);
        // Settings is reached from the main screen, which starts the service.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the service that the main screen started be created.
        host.deliver();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static CheckBox box(SettingActivity settings, int id) {
        return settings.findViewById(id);
    }

    @Test
    public void choicesAreSavedAndShownAgain() {
        // Declares a camera flash, because without one the flash box saves false.
        shadowOf(Host.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        SettingActivity settings = open();
        // Preferences start empty, so one click checks each box.
        for (int id : new int[]{R.id.vibration, R.id.flashtoggle, R.id.notitoggle, R.id.clap_ch, R.id.whistle_ch}) {
            box(settings, id).performClick();
        }
        assertTrue(prefs.getBoolean("vibrate", false));
        assertTrue(prefs.getBoolean("flash", false));
        assertTrue(prefs.getBoolean("noti", false));
        // Whistle, chosen last, unchecks clap.
        assertTrue(prefs.getBoolean("whistle", false));
        assertFalse(prefs.getBoolean("clap", false));
        assertFalse(box(settings, R.id.clap_ch).isChecked());

        // A fresh activity reads the saved choices back.
        SettingActivity again = open();
        for (int id : new int[]{R.id.vibration, R.id.flashtoggle, R.id.notitoggle, R.id.whistle_ch}) {
            assertTrue(box(again, id).isChecked());
        }
        assertFalse(box(again, R.id.clap_ch).isChecked());
    }

    @Test
    public void flashIsSavedOffWithoutAFlash() {
        // No flash feature is declared here, so checking the box still saves false.
        box(open(), R.id.flashtoggle).performClick();
        assertFalse(prefs.getBoolean("flash", true));
    }

    @Test
    public void missingPermissionsShowTheDialog() {
        SettingActivity settings = open();
        // Opening settings without granted permissions shows the dialog at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so that the work the click posts to the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The settings screen opens for this app's own package.
        assertEquals("package:com.lordarex.clapper", details.getDataString());
    }
}
