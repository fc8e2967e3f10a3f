/*
 * Controls the alarm outputs, all kept in static fields: ringtone, looping vibration, camera torch
 * and a notification. The constructor stores the context and prepares each output, so it must run
 * before the static methods, which read those fields. Outputs are switched in pairs, such as
 * playRingtone/stopRingtone and postNotification/cancelNotification, and those start and stop
 * methods swallow any exception, so a failure there is silent.
 */
package ads;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lordarex.clapper.LockScreenReceiver;
import com.lordarex.clapper.MainActivity;
import com.lordarex.clapper.R;

public class AlarmController {

    public static Uri ringtoneUri;
    public static Ringtone ringtone;
    public static Camera camera;
    public static Vibrator vibrator;
    public static Camera.Parameters cameraParams;
    public static Context context;
    static AudioManager audioManager;
    static public NotificationManager notificationManager;
    public static NotificationCompat.Builder notificationBuilder;
    public static  RemoteViews remoteViews;

    static long[] vibratePattern;
    public AlarmController(Context context) {
        // The instance constructor writes the shared static context. A later construction replaces
        // it and prepares every output again.
        this.context=context;
        loadRingtone();
        initVibrator();
        openCamera();
        showNotification();
    }

    /**
     * Releases the camera and opens it again at once, so a camera with torch parameters is ready
     * for the next startFlashlight call.
     */
    public  static void releaseCamera() {
        try {
            camera.release();
            openCamera();
        } catch (Exception e) {
        }
    }

    public  static void startFlashlight(){
        try {
            camera.setParameters(cameraParams);
            camera.startPreview();
        } catch (Exception e) {
        }
    }

    public  static boolean hasFlash(){
        boolean hasFlash = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        return hasFlash;
    }

    public static void openCamera(){
        try{
            // Camera.open() with no argument opens the first back-facing camera. On failure, the
            // camera fields keep their earlier values.
            camera = Camera.open();
            cameraParams = camera.getParameters();
            // Only the local parameter object changes here; startFlashlight applies it to the
            // camera.
            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the notification and fetches the manager but posts nothing; postNotification does the
     * posting.
     */
    static public void showNotification() {

        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setSmallIcon(R.drawable.icon);
        notificationBuilder.setWhen(System.currentTimeMillis());

        Intent stopPlayingIntent = new Intent(context,LockScreenReceiver.class);
        stopPlayingIntent.setAction("STOPPLAYING");
        // Tapping the stop button in the custom layout sends a broadcast with action STOPPLAYING
        // to LockScreenReceiver.
        PendingIntent stopPlayingPendingIntent = PendingIntent.getBroadcast(context,0,stopPlayingIntent, PendingIntent.FLAG_IMMUTABLE);

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_layout);
        remoteViews.setOnClickPendingIntent(R.id.stop_noti,stopPlayingPendingIntent);
        notificationBuilder.setContent(remoteViews);

        Intent notificationIntent = new Intent(context, MainActivity.class);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context,0, notificationIntent,PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pendingNotificationIntent);

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static public void loadRingtone() {
        ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), ringtoneUri);
    }

    static public void initVibrator() {
        // Pattern values alternate off and on times, starting with a wait: 900 ms off, 0 on, 0
        // off, 900 on, 0 off. Each cycle is therefore 900 ms still, then 900 ms vibrating.
        vibratePattern = new long[]{900, 0, 0, 900, 0};
        vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
    }
    static public void cancelNotification(){
        try{
            // Uses the same id 1221 as postNotification, so it removes exactly that notification.
            notificationManager.cancel(1221);
        } catch (Exception e) {
        }
    }
    static public void postNotification() {
        try{
            notificationManager.notify(1221,notificationBuilder.build());
        }catch (Exception e ) {}
    }
    static public boolean isRingtonePlaying() {
        // There is no catch here: calling this before the constructor ran throws on the null
        // ringtone.
        return ringtone.isPlaying();
    }

    static public void  setMaxVolume() {
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamVolume(
                AudioManager.STREAM_RING,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
    }

    static public void playRingtone() {
        try {
            ringtone.play();
        } catch (Exception e) {}
    }

    static public void vibrate() {
        try {
            // Repeat index 0 loops the whole pattern until cancelVibration is called.
            vibrator.vibrate(vibratePattern, 0);
        } catch (Exception e) {}
    }

    static public void stopRingtone() {
        try {
            ringtone.stop();
        } catch (Exception e) {}
    }

    static public void cancelVibration() {
        try {
            vibrator.cancel();
        } catch (Exception e) {}
    }
}
