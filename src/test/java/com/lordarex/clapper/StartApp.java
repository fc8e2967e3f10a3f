/*
 * A test that asserts nothing and fails only by throwing: start resolves the launcher activity
 * through the package manager, builds it with that launch intent, prints its view tree through the
 * recursive print, and adds the latest dialog if it is still showing.
 */
package com.lordarex.clapper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as the host does: launches the manifest's launcher activity and prints what its screen
 * shows. Run by name: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage picks the activity marked MAIN and LAUNCHER in the manifest;
        // with none it returns null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        // android.R.id.content is the frame that holds the setContentView layout, so the window's
        // decor views are left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog keeps the last dialog even after it is dismissed, hence the
        // isShowing check.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
            System.out.println("  Button \"" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "\"");
            System.out.println("  Button \"" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "\"");
        }
    }

    private static void print(View view, String indent) {
        // A view with an id prints its entry name, such as " #btnstart" for R.id.btnstart.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Children print depth first, each level two spaces deeper than its parent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
