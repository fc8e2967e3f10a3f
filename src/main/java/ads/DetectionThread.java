/*
 * Runs the clap or whistle detection loop on its own worker thread. The constructor describes the
 * recorder's format in a WaveHeader that both detectors share. start launches a new thread over
 * this object, and run keeps reading buffers from the AudioRecorder until stopDetection clears
 * worker or a read throws. Two matching buffers in a row fire the listener's onClapDetected.
 */
package ads;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Log;

import com.lordarex.clapper.ClapService;

import com.musicg.wave.WaveHeader;

public class DetectionThread extends Thread {

    private ClapCallback listener;
    private volatile Thread worker;
    private AudioRecorder record;
    private ClapDetector clapDet;
    private WhistleDetector whistleDet;
    private WaveHeader client;
    boolean detected;
    private int counter;

    public DetectionThread(AudioRecorder record) {
        this.record = record;
        AudioRecord recorder = record.getRecorder();

        // 16 or 8, and 0 for any other encoding.
        int bitsPerSample = 0;
        if (recorder.getAudioFormat() == AudioFormat.ENCODING_PCM_16BIT)
            bitsPerSample = 16;
        else if (recorder.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT)
            bitsPerSample = 8;

        int channels = 0;
        // A channel count of 1 for mono and 0 otherwise.
        if (recorder.getChannelConfiguration() == AudioFormat.CHANNEL_IN_MONO)
            channels = 1;

        client = new WaveHeader();
        client.setChannels(channels);
        client.setBitsPerSample(bitsPerSample);
        client.setSampleRate(recorder.getSampleRate());
        clapDet = new ClapDetector(client);
        whistleDet = new WhistleDetector(client);
    }

    private void prepare() {

    }

    private void notifyListener() {
        // Notifies the listener, if one is set.
        ClapCallback listener = this.listener;
        if (listener != null)
            listener.onClapDetected();
    }

    public void setListener(ClapCallback listener) {
        this.listener = listener;
    }

    public void stopDetection() {
        // Makes the detection loop exit
        worker = null;
    }

    @Override
    public void run() {

        try {
            prepare();

            // Gets a handle to itself
            Thread currentThread = Thread.currentThread();
            // The loop runs only on the thread made by start. Calling run directly, or after
            // stopDetection, exits at once because worker does not match.
            while (worker == currentThread) {
                byte[] buffer = record.readBuffer();
                // A null buffer is too quiet to analyse and leaves counter unchanged, so quiet
                // gaps between two loud matches still count as consecutive.
                if (buffer != null) {
                    Log.d("############whistle",DetectionFlags.whistleEnabled+"");
                    Log.d("############Clap",DetectionFlags.clapEnabled+"");
                    Log.d("$$$$$$$$$$$whistle",ClapService.whistleEnabled+"");
                    Log.d("$$$$$$$$$$$$SClap",ClapService.clapEnabled+"");

                    // Clap mode wins when both ClapService flags are on. With clap off, both other
                    // branches check for a whistle, so whistle detection is the default.
                    if(ClapService.clapEnabled) {
                        detected = clapDet.isClap(buffer);
                    }
                    else if(ClapService.whistleEnabled) {
                        detected = whistleDet.isWhistle(buffer);
                    }
                    else {
                        detected = whistleDet.isWhistle(buffer);
                    }

                    if (detected) counter++;
                    else counter = 0;

                    // For example, detections true, false, true give counter 1, 0, 1 and no
                    // callback, while true, true reach 2, notify, and reset to 0.
                    if (counter >= 2) {
                        counter = 0;
                        notifyListener();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        // Runs the detection loop on a new worker thread
        worker = new Thread(this);
        worker.start();
    }
}
