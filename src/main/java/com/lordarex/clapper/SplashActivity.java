/*
 * Runs the launch screen: onCreate wires both buttons to this activity's onClick, hands the banner
 * container to AdsHelper, initializes ads, then starts the permission request. Dexter checks
 * RECORD_AUDIO and CAMERA together. When it reports that a rationale is due, the request is
 * cancelled and a dialog offers to open this app's details page in system settings. The start
 * button opens MainActivity and finishes this activity, while the privacy button opens a web page.
 */
package com.lordarex.clapper;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;

import java.util.List;

import ads.AdsHelper;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Button btnPrivacy = findViewById(R.id.btnprivacy);
        Button btnStart = findViewById(R.id.btnstart);
        RelativeLayout adv_container = (RelativeLayout) findViewById(R.id.adsv);

        btnStart.setOnClickListener(this);
        btnPrivacy.setOnClickListener(this);

        AdsHelper.loadBanner(this, adv_container);
        AdsHelper.initAds(this);

        // Runs on every creation, including recreation after a configuration change, so the check,
        // and possibly the dialog, repeats each time.
        requestPermissions();
    }

    // Asks for microphone and camera access; points the user to the app settings when needed.
    public void requestPermissions() {
        // Both permissions go into one request, and the listener below receives the combined
        // outcome.
        Dexter.withContext(SplashActivity.this)
                .withPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List deniedPermissions, PermissionToken token) {
                        // Ends the pending request, so that later ones are not blocked.
                        token.cancelPermissionRequest();
                        // The dialog is shown only from this callback, since the report callback
                        // below takes no action.
                        showPermissionDialog();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                    }

                }).check();
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");

        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog first means it is already gone when the user comes back from
                // settings.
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

    @Override
    public void onClick(View view) {
        // Clicks from any other view match no case and have no effect.
        switch (view.getId()) {
            case R.id.btnprivacy:
                showPrivacyPolicy();
                break;

            case R.id.btnstart:
                // Finishing this activity keeps it from returning when the user presses Back in
                // MainActivity; the interstitial is requested after that, still with this activity
                // as context.
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                AdsHelper.showInterstitial(this);
                break;
        }
    }

    private void showPrivacyPolicy() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://privacy.example/policy"));

        // startActivity throws when no app can handle the view intent, and the catch logs this so
        // the app keeps running.
        try {
            startActivity(i);
        } catch (Exception e) {
            Log.e("Ringdroid", "Couldn't show privacy dialog");
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI carries this app's package name, which picks the app whose details
        // screen opens.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }
}
