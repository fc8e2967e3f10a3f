/*
 * Runs clap or whistle listening as a started Android service. onCreate registers a
 * LockScreenReceiver for screen events and for the app's own START, STOP and STOPPLAYING actions,
 * creates the shared AlarmController and opens the "ClapPref" preferences. onStartCommand then
 * maps each action to startListening, stopListening or an alarm stop. The recorder and detector
 * threads sit in static fields, so one pair exists at a time while the process lives. The service
 * registers itself as the detector's listener, so onClapDetected fires whichever alarm outputs the
 * preferences switch on.
 */
package com.lordarex.clapper;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import ads.AlarmController;
import ads.AudioRecorder;
import ads.ClapCallback;
import ads.DetectionThread;

public class ClapService extends Service implements ClapCallback {

    public static SharedPreferences.Editor prefsEditor;
    /**
     * Set to 0 while idle and 1 after startListening; stopListening resets it to 0, and
     * STOPPLAYING leaves it as it is.
     */
    public static int listeningState = 0;
    private static LockScreenReceiver lockScreenReceiver;
    private static IntentFilter screenFilter;
    private static DetectionThread clapDetector;
    private static AudioRecorder audioThread;
    public static AlarmController alertManager;
    public static SharedPreferences prefs;
    public static boolean clapEnabled, whistleEnabled;
    boolean enabled = true;

    @Override
    public void onClapDetected() {

        // The check stops a detection during a running alarm from starting a second ringtone and
        // firing vibration, flash and notification again.
        if (!AlarmController.isRingtonePlaying()) {
            AlarmController.setMaxVolume();
            // Playback runs on its own thread so that this callback returns to the detector
            // without waiting on the ringtone.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    AlarmController.playRingtone();
                }
            }).start();
            // Each output is gated by its own Settings pref, which reads as false if it was never
            // set.
            if (prefs.getBoolean("vibrate", false)) {
                AlarmController.vibrate();
            }
            if (prefs.getBoolean("flash", false)) {
                AlarmController.startFlashlight();
            }
            if (prefs.getBoolean("noti", false)) {
                AlarmController.postNotification();
            }
        }

    }

    public void startListening() {
        listeningState = 1; // listening started
        // The clap or whistle choice is read each time listening starts, so a change made in
        // Settings while the service runs is heard.
        clapEnabled = prefs.getBoolean("clap", false);
        whistleEnabled = prefs.getBoolean("whistle", false);
        // The null checks make a repeated START a no-op for the threads, so no second recorder or
        // detector starts while one exists. The recorder is built first because the detector is
        // constructed around it.
        if (audioThread == null) {
            audioThread = new AudioRecorder();
            audioThread.start();

        }
        if (clapDetector == null) {
            clapDetector = new DetectionThread(audioThread);
            clapDetector.setListener(this); // keep listening for any clap detection
            clapDetector.start();

        }
        Log.d("Click Occured", "Start Listening");

    }

    public void stopListening() {
        if (audioThread != null) {
            audioThread.stopRecording(); // stop listening
            // Nulling both fields lets the next startListening build fresh threads rather than
            // reuse stopped ones.
            audioThread =null;
        }
        if (clapDetector != null) {
            clapDetector.stopDetection();
            clapDetector = null;
        }
        // The check decides only whether stopRingtone is called; vibration, flash and notification
        // are cancelled the same way in both branches.
        if (AlarmController.isRingtonePlaying()) {
            AlarmController.stopRingtone(); // stop ringtone
            if (prefs.getBoolean("vibrate", false)) {
                AlarmController.cancelVibration(); // cancel vibration
            }
            if (prefs.getBoolean("flash", false)) {
                AlarmController.releaseCamera(); // release camera for any other use
            }
            if (prefs.getBoolean("noti", false)) {
                AlarmController.cancelNotification(); // cancel notification
            }

        } else {
            // ringtone is not playing, only the enabled alerts are stopped
            if (prefs.getBoolean("vibrate", false)) {
                AlarmController.cancelVibration();
            }
            if (prefs.getBoolean("flash", false)) {
                AlarmController.releaseCamera();
            }
            if (prefs.getBoolean("noti", false)) {
                AlarmController.cancelNotification();
            }
        }
        listeningState = 0;

    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onCreate() {
        lockScreenReceiver = new LockScreenReceiver();
        screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction("START");
        screenFilter.addAction("STOP");
        screenFilter.addAction("STOPPLAYING");
        // RECEIVER_NOT_EXPORTED exists from API 33 on, so older releases use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(lockScreenReceiver, screenFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(lockScreenReceiver, screenFilter);
        }

        // The field is static, so it is created once per process and kept when the service is
        // recreated.
        if (alertManager == null) {
            alertManager = new AlarmController(this);
        }
        // onClapDetected, startListening and stopListening read prefs, so they depend on onCreate
        // having run first.
        prefs = getSharedPreferences("ClapPref", Service.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        super.onCreate();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the receiver would leak when the
        // service ends.
        unregisterReceiver(lockScreenReceiver);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // any failure here, such as a missing intent or action, falls back to listening
        try {
            // An action that matches no branch, such as the "hi" that MainActivity sends, only
            // makes sure the service has been created.
            if (intent.getAction().equals("START")) {
                startListening();//enable and start listening

            } else if (intent.getAction().equals("STOP")) {
                stopListening();


            } else if (intent.getAction().equals("STOPPLAYING")) {
                // Unlike STOP, this silences the alarm but leaves the recorder and detector
                // running, so a later clap can ring again.
                if (prefs.getBoolean("vibrate", false)) {
                    AlarmController.cancelVibration();
                }
                if (prefs.getBoolean("flash", false)) {
                    AlarmController.releaseCamera();
                }
                if (prefs.getBoolean("noti", false)) {
                    AlarmController.cancelNotification();
                }
                AlarmController.stopRingtone();


            }
        } catch (Exception e) {

            e.printStackTrace();
            startListening();
        }
        // START_STICKY asks the system to recreate the service after it is killed; such a restart
        // usually brings a null intent, which the catch turns into startListening.
        return START_STICKY;

    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
}
