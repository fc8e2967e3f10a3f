package ads;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * run() only starts recording. Reads happen on whichever thread calls readBuffer.
 */
public class AudioRecorder extends Thread {
    private boolean recording;
    private AudioRecord recorder;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int channels = AudioFormat.CHANNEL_IN_MONO;
    private int encoding = AudioFormat.ENCODING_PCM_16BIT;
    private int sRate = 44100;
    private int bSize = 2048;
    byte[] buffer;

    public AudioRecorder() {
        // Uses the minimum internal buffer for the same rate, channel and encoding as the fields
        // below.
        final int minInternalBufferSize = AudioRecord.getMinBufferSize(
                sRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
                sRate, channels, audioFormat, minInternalBufferSize);

        // 2048 bytes is 1024 16-bit mono samples, about 23 ms at 44100 Hz.
        this.buffer = new byte[bSize];
    }

    public AudioRecord getRecorder() {
        return recorder;
    }

    public byte[] readBuffer() {
        int sum = 0;

        // Reads the recorder into the buffer. A failed read, as from a recorder that did not start,
        // throws, which ends the detection loop instead of spinning on it.
        if (recorder.read(buffer, 0, bSize) < 0) {
            throw new IllegalStateException("Recorder read failed");
        }

        // Samples are little-endian: low byte at i, high byte at i + 1. The sum can't overflow,
        // since at most 1024 × 32768 fits an int.
        for (int i = 0; i < bSize; i += 2) {
            // Combines the high and the low byte into a 16-bit sample.
            sum += Math.abs((short) ((buffer[i + 1] << 8) | (buffer[i] & 0xFF)));
        }
        // Too quiet on average: nothing worth analysing.
        if (sum / (bSize / 2) < 30) {
            return null;
        } else {
            // The same array is returned each time, and the next read overwrites it.
            return buffer;
        }
    }

    public void startRecording() {
        try {
            recorder.startRecording();
            recording = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopRecording() {
        try {
            recorder.stop();
            recording = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        startRecording();
    }
}
