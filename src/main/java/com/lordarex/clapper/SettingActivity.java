/*
 * Settings screen whose check boxes write the "vibrate", "flash", "noti", "clap" and "whistle"
 * flags into "ClapPref", which ClapService reads when a clap is detected or listening starts.
 * Opening it asks for microphone and camera permissions through Dexter, and the rationale case
 * leads to a dialog that can open the system app settings. Clap and whistle work as exclusive
 * choices: checking one unchecks the other and also sets the static DetectionFlags fields. The
 * listeners are attached before the saved state is restored, so restoring a box whose state
 * changes runs its listener and writes the pref again.
 */
package com.lordarex.clapper;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;

import ads.AdsHelper;
import ads.AlarmController;
import ads.DetectionFlags;

import java.util.List;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public class SettingActivity extends AppCompatActivity {

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    RelativeLayout adContainer;


    CheckBox vibrateCheckBox, flashCheckBox, notiCheckBox , clapCheckBox, whistleCheckBox;

    private void openAppSettings() {
        // The "package" URI points the system details page at this app, where permissions can be
        // switched on by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 101);
    }


    private void showPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons close the dialog; only the positive one then opens the settings
                // page.
                dialog.cancel();
                openAppSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });

        builder.show();

    }

    public void requestPermissions() {
        Dexter.withContext(SettingActivity.this)
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List deniedPermissions, PermissionToken token) {
                        // Ends the pending request, so that later ones are not blocked.
                        token.cancelPermissionRequest();
                        showPermissionDialog(); // show alert dialog every time when permissions are not given
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                    }
                }).check();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        adContainer = (RelativeLayout) findViewById(R.id.addsrelative);
        AdsHelper.loadBanner(this, adContainer);

        requestPermissions();

        prefs = getSharedPreferences("ClapPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        //Checkboxes
        vibrateCheckBox = (CheckBox) findViewById(R.id.vibration);
        flashCheckBox = (CheckBox) findViewById(R.id.flashtoggle);
        notiCheckBox = (CheckBox) findViewById(R.id.notitoggle);
        clapCheckBox = (CheckBox) findViewById(R.id.clap_ch);
        whistleCheckBox = (CheckBox) findViewById(R.id.whistle_ch);



        flashCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Without flash hardware the pref is forced to false whatever the box shows.
               // Example: on a device with no flash, ticking the box stores "flash" = false, so
               // onClapDetected never starts the flashlight.
               if (AlarmController.hasFlash()){
                    prefsEditor.putBoolean("flash", isChecked);
                    prefsEditor.apply();
                } else {
                   prefsEditor.putBoolean("flash", false);
                   prefsEditor.apply();
                }
            }


        });

        notiCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefsEditor.putBoolean("noti", isChecked);
                prefsEditor.apply();
            }
        });

        vibrateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefsEditor.putBoolean("vibrate", isChecked);
                prefsEditor.apply();
            }
        });
        whistleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefsEditor.putBoolean("whistle", isChecked);
                prefsEditor.apply();
                // Unchecking clap here fires the clap listener with false, which stores "clap" =
                // false and leaves the whistle box alone, so the two listeners do not loop. Only
                // the checked case changes DetectionFlags.
                if (isChecked == true) {
                    clapCheckBox.setChecked(false); // if whistle is checked then clap will be unchecked

                    DetectionFlags.clapEnabled = false;
                    DetectionFlags.whistleEnabled = true;

                }

            }
        });

        clapCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefsEditor.putBoolean("clap", isChecked);
                prefsEditor.apply();
                if (isChecked == true) {
                    // The whistle box is cleared through its own listener, which saves "whistle" =
                    // false.
                    whistleCheckBox.setChecked(false); // if clap is checked then whistle will be unchecked...

                    DetectionFlags.whistleEnabled = false;
                    DetectionFlags.clapEnabled = true;
                    
                }
            }
        });

        // On a device without flash the box always shows unchecked, even if "flash" was saved as
        // true.
        if (AlarmController.hasFlash() && prefs.getBoolean("flash", false)) {
            flashCheckBox.setChecked(true);
        } else {
            flashCheckBox.setChecked(false);
        }
        if (prefs.getBoolean("noti", false)) {
            notiCheckBox.setChecked(true);
        } else {
            notiCheckBox.setChecked(false);
        }

        if (prefs.getBoolean("vibrate", false)) {
            vibrateCheckBox.setChecked(true);
        } else {
            vibrateCheckBox.setChecked(false);
        }

        // Whistle is restored first and clap second. Example: if both prefs were true, this block
        // ticks whistle, then the clap block ticks clap, whose listener clears the whistle box and
        // its pref, so clap wins.
        if (prefs.getBoolean("whistle", false)) {
            whistleCheckBox.setChecked(true);
            DetectionFlags.whistleEnabled = true;
            DetectionFlags.clapEnabled = false;
            clapCheckBox.setChecked(false);
        } else {
            // setChecked(false) on a box that is already unchecked fires no listener, so the pref
            // is not rewritten here.
            whistleCheckBox.setChecked(false);
            DetectionFlags.whistleEnabled = false;
        }
        if (prefs.getBoolean("clap", false)) {
            clapCheckBox.setChecked(true);
            DetectionFlags.clapEnabled = true;
            DetectionFlags.whistleEnabled = false;
            whistleCheckBox.setChecked(false);
        } else {
            clapCheckBox.setChecked(false);
            DetectionFlags.clapEnabled = false;
        }


    }
}
