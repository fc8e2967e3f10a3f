/*
 * Robolectric tests of SplashActivity's launch screen: each test builds the activity, then checks
 * what it showed, started or logged. The permission cases depend on whether RECORD_AUDIO and
 * CAMERA are granted, and the other cases press the privacy and start buttons. The ad and
 * permission stubs answer inside the calling method, so nothing has to wait for them.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import advertising.BaseBannerView;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        new Host();
    }

    private static SplashActivity launch() {
        // setup() runs create, start, postCreate and resume and makes the window visible, so a
        // dialog shown on launch already exists on return.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // A dialog button click dismisses through a message posted to the main looper, so without
        // idling, isShowing would still be true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchWithoutPermissionsAsksThroughTheDialog() {
        SplashActivity splash = launch();
        // BannerAdView extends BaseBannerView, so the stub banner placed first in adsv passes this
        // check.
        assertTrue(((ViewGroup) splash.findViewById(R.id.adsv)).getChildAt(0) instanceof BaseBannerView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", splash.getPackageName(), null), settings.getData());

        launch();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        click(again, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(again.isShowing());
    }

    @Test
    public void launchWithPermissionsShowsNoDialog() {
        // With both permissions granted, the Dexter stub goes straight to onPermissionsChecked, so
        // no rationale dialog is built.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void privacyOpensThePolicyOrOnlyLogs() {
        SplashActivity splash = launch();
        splash.findViewById(R.id.btnprivacy).performClick();
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/policy", policy.getDataString());

        // With checkActivities on, an intent that nothing resolves throws
        // ActivityNotFoundException, and no browser is installed, so this press starts nothing and
        // logs instead.
        shadowOf(Host.app()).checkActivities(true);
        splash.findViewById(R.id.btnprivacy).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("Couldn't show privacy dialog", ShadowLog.getLogsForTag("Ringdroid").get(0).msg);
    }

    @Test
    public void startOpensMainAndShowsTheLoadedInterstitial() {
        SplashActivity splash = launch();
        splash.findViewById(R.id.btnstart).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The interstitial stub loads inside load() and logs this line from show(); anyMatch lets
        // other ADS entries come first.
        assertTrue(ShadowLog.getLogsForTag("ADS").stream()
                .anyMatch(log -> log.msg.equals("Interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown")));
    }
}
