/*
 * Main screen with one toggle button that arms or disarms detection and another button that opens
 * SettingActivity. The toggle does not talk to ClapService directly: it broadcasts START or STOP
 * to LockScreenReceiver, which records "startDetection" and, for STOP, tells the service to stop
 * listening. onResume sends the broadcast that matches the saved flag again and redraws the button
 * and background. This keeps the screen and the stored state in step each time the activity
 * returns.
 */
package com.lordarex.clapper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdsHelper;
import ads.AlarmController;

public class MainActivity extends AppCompatActivity {

   RelativeLayout rootLayout;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;
    public ImageButton settingsButton, clapperButton;
    RelativeLayout  adContainer;
    /**
     * Set in onCreate to this activity and used there to start the service.
     */
    static MainActivity instance;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        Intent intent = new Intent(this, ClapService.class);
        // set any action
        intent.setAction("hi");
        // "hi" matches no branch in ClapService.onStartCommand, so this only creates the service,
        // which registers its receiver, without starting or stopping listening.
        instance.startService(intent);

        AdsHelper.initAds(this);



        prefs = getSharedPreferences("ClapPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        rootLayout = (RelativeLayout) findViewById(R.id.activity_main);
        clapperButton = (ImageButton) findViewById(R.id.clapperbutton);

        adContainer = (RelativeLayout) findViewById(R.id.addsrelative);
        AdsHelper.loadBanner(this, adContainer);



        clapperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The saved flag, not the button image, decides the direction. Example: the flag
                // is false, so START is sent and the receiver stores true; the next tap reads true
                // and sends STOP.
                if (prefs.getBoolean("startDetection", false)) {
                    Intent stopIntent = new Intent(MainActivity.this, LockScreenReceiver.class);
                    stopIntent.setAction("STOP");
                    sendBroadcast(stopIntent);
                    // The image and background change right away, without waiting for the receiver
                    // to write the flag.
                    clapperButton.setImageResource(R.drawable.off);
                    clapperButton.setAdjustViewBounds(true);
                    rootLayout.setBackgroundResource(R.drawable.deactive);
                } else {
                    Intent startIntent = new Intent(MainActivity.this, LockScreenReceiver.class);
                    startIntent.setAction("START");
                    sendBroadcast(startIntent);
                    clapperButton.setImageResource(R.drawable.on);
                    clapperButton.setAdjustViewBounds(true);
                    rootLayout.setBackgroundResource(R.drawable.active);
                }
            }
        });


        settingsButton = (ImageButton) findViewById(R.id.clapSettings);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent setting = new Intent(MainActivity.this, SettingActivity.class);
                startActivity(setting);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
             // Returning false keeps the options menu from being shown.
             return false;

    }

    @Override
    protected void onDestroy() {
        // When detection is armed the service is left running, so screen-off handling keeps
        // working after the activity closes.
        if (!prefs.getBoolean("startDetection", false)) {
            Intent intent = new Intent(this, ClapService.class);
            stopService(intent);
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {


        if (prefs.getBoolean("startDetection", false)) {
            clapperButton.setImageResource(R.drawable.on);
            clapperButton.setAdjustViewBounds(true);
            // Sending START again only rewrites the flag in the receiver, while STOP in the other
            // branch also makes the service stop listening.
            Intent startIntent = new Intent(MainActivity.this, LockScreenReceiver.class);
            startIntent.setAction("START");
            sendBroadcast(startIntent);
            rootLayout.setBackgroundResource(R.drawable.active);

        } else {
            clapperButton.setImageResource(R.drawable.off);
            clapperButton.setAdjustViewBounds(true);
            Intent stopIntent = new Intent(MainActivity.this, LockScreenReceiver.class);
            stopIntent.setAction("STOP");
            sendBroadcast(stopIntent);
            rootLayout.setBackgroundResource(R.drawable.deactive);
        }
        // Clears any alarm notification once the user is back in the app.
        AlarmController.cancelNotification();
        super.onResume();

    }


}
