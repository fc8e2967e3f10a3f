/*
 * Tests ClapService through Host, which hands it the intents the app starts it with. START and
 * STOP control listening, and a clap rings at full volume with the alerts chosen in the ClapPref
 * preferences. The notification's stop button ends the alert. Robolectric shadows of the recorder,
 * vibrator, camera and notification manager let each effect be read back.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Vibrator;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ads.AlarmController;

@RunWith(RobolectricTestRunner.class)
public class ClapServiceTest {
    private Host host;
    private SharedPreferences prefs;
    private ShadowVibrator vibrator;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        Context app = Host.app();
        prefs = app.getSharedPreferences("ClapPref", Context.MODE_PRIVATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Starts the service as the app would, delivers the intent, and returns the single service
     * instance that Host keeps.
     */
    private ClapService command(String action) {
        Host.app().startService(new Intent(Host.app(), ClapService.class).setAction(action));
        return host.deliver();
    }

    /**
     * vibrate, flash and noti are the keys that SettingActivity writes.
     */
    private void allAlertsOn() {
        prefs.edit().putBoolean("vibrate", true).putBoolean("flash", true).putBoolean("noti", true).apply();
    }

    @Test
    public void startListensOnceStopEndsItAndRestartResumes() throws Exception {
        Set<AudioRecord> recorders = ConcurrentHashMap.newKeySet();
        // Records every AudioRecord the service creates, so the test can count listening sessions.
        ShadowAudioRecord.setSourceProvider(recorder -> {
            recorders.add(recorder);
            return new ShadowAudioRecord.AudioRecordSource() {};
        });
        prefs.edit().putBoolean("vibrate", true).apply();
        ClapService service = command("START");
        // A second START must not open another recorder, and the size check below expects exactly
        // one.
        command("START");
        Host.await(() -> !recorders.isEmpty());
        AudioRecord recorder = recorders.iterator().next();
        Host.await(() -> recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING);
        assertEquals(1, ClapService.listeningState);

        command("STOP");
        assertEquals(0, ClapService.listeningState);
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
        assertTrue(vibrator.isCancelled());
        assertEquals(1, recorders.size());

        // A sticky restart hands the service no intent.
        service.onStartCommand(null, 0, 99);
        assertEquals(1, ClapService.listeningState);
        Host.await(() -> recorders.size() == 2);
    }

    @Test
    public void clapRingsAtMaxVolumeWithTheChosenAlertsOnce() throws Exception {
        allAlertsOn();
        // Any action gets the service created, and the clap is then simulated by calling
        // onClapDetected directly.
        ClapService service = command("hi");
        service.onClapDetected();

        AudioManager audio = (AudioManager) Host.app().getSystemService(Context.AUDIO_SERVICE);
        // The ring stream is raised to its maximum.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING), audio.getStreamVolume(AudioManager.STREAM_RING));
        Host.await(AlarmController::isRingtonePlaying);
        assertTrue(vibrator.isVibrating());
        // Checks the exact pattern. A repeat index of 0 makes the platform vibrator loop from the
        // start until it is cancelled.
        assertArrayEquals(new long[]{900, 0, 0, 900, 0}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        // The flash alert keeps the camera previewing with torch mode on.
        assertTrue(shadowOf(AlarmController.camera).isPreviewing());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, AlarmController.camera.getParameters().getFlashMode());
        assertEquals(1, notifications.size());

        // A clap while it rings starts nothing new.
        Host.app().getSystemService(Vibrator.class).cancel();
        ((NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        service.onClapDetected();
        assertFalse(vibrator.isVibrating());
        assertEquals(0, notifications.size());
    }

    @Test
    public void clapWithAlertsOffOnlyRings() throws Exception {
        // Robolectric gives each test empty preferences, so vibration, flash and notification are
        // all off.
        command("hi").onClapDetected();
        Host.await(AlarmController::isRingtonePlaying);
        assertFalse(vibrator.isVibrating());
        assertFalse(shadowOf(AlarmController.camera).isPreviewing());
        assertEquals(0, notifications.size());
    }

    @Test
    public void notificationStopButtonEndsTheAlertAndListeningGoesOn() throws Exception {
        allAlertsOn();
        command("START").onClapDetected();
        Host.await(AlarmController::isRingtonePlaying);
        Camera lit = AlarmController.camera;
        // Looks up the alert by the id the service posts it under.
        Notification notification = notifications.getNotification(1221);

        // Inflates the notification's custom view and clicks its stop button. The deliver call
        // that follows processes what that click sends.
        notification.contentView.apply(Host.app(), new FrameLayout(Host.app()))
                .findViewById(R.id.stop_noti).performClick();
        host.deliver();
        assertFalse(AlarmController.isRingtonePlaying());
        assertTrue(vibrator.isCancelled());
        assertTrue(shadowOf(lit).isReleased());
        assertNull(notifications.getNotification(1221));
        // Only the alert ends: listeningState stays 1.
        assertEquals(1, ClapService.listeningState);

        // Tapping the notification body opens MainActivity.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }
}
