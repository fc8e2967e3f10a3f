/*
 * Turns screen and app broadcasts into commands for ClapService and keeps the shared state in the
 * "ClapPref" preferences. A START broadcast only records "startDetection". Listening begins when
 * the screen turns off with that flag set, and unlocking always sends STOP, so detection runs only
 * while the screen is off. A STOP broadcast clears the flag and stops the service at once, and
 * STOPPLAYING is passed on unchanged.
 */
package com.lordarex.clapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class LockScreenReceiver extends BroadcastReceiver {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The preferences handle is cached in a static field on first use, so later broadcasts
        // reuse it.
        if (prefs == null) {
            prefs = context.getSharedPreferences("ClapPref", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
        }

        if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
            //when the device is unlocked
            prefsEditor.putBoolean("isScreenOff", false);
            prefsEditor.apply();
            //stop the recognition while the user is on the device
            Intent stopIntent = new Intent(context, ClapService.class);
            stopIntent.setAction("STOP");
            context.startService(stopIntent);


        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            //when the screen is turned off
            prefsEditor.putBoolean("isScreenOff", true);
            prefsEditor.apply();
            // Example: the user armed detection, so startDetection is true; turning the screen off
            // sends START and the service starts listening.
            if (prefs.getBoolean("startDetection", false)) {
                //detection is switched on, so start the recognition
                Intent startIntent = new Intent(context, ClapService.class);
                startIntent.setAction("START");
                context.startService(startIntent);
            } else {
                //detection is switched off, so stop the recognition
                Intent stopIntent = new Intent(context, ClapService.class);
                stopIntent.setAction("STOP");
                context.startService(stopIntent);

            }


        }
        else if (intent.getAction().equals("START")) {
            // Nothing is started here; the flag takes effect at the next screen-off.
            prefsEditor.putBoolean("startDetection", true);
            prefsEditor.apply();
        } else if (intent.getAction().equals("STOP")) {
            prefsEditor.putBoolean("startDetection", false);
            prefsEditor.apply();
            Intent stopIntent = new Intent(context, ClapService.class);
            stopIntent.setAction("STOP");
            context.startService(stopIntent);

        } else if (intent.getAction().equals("STOPPLAYING")) {
            Intent stopIntent = new Intent(context, ClapService.class);
            stopIntent.setAction("STOPPLAYING");
            context.startService(stopIntent);

        }


    }

}
