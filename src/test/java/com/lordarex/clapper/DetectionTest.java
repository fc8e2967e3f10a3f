/*
 * Runs detection end to end. The shadow recorder serves the buffers that microphone picks per read
 * number, and listenFor turns detection on through the real screens and a screen-off broadcast.
 * The tests then wait for the ringtone. They cover the clap versus whistle choice, a recorder
 * whose reads fail, and quiet buffers being skipped.
 */
package com.lordarex.clapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.media.AudioRecord;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntFunction;

import ads.AlarmController;
import ads.AudioRecorder;

@RunWith(RobolectricTestRunner.class)
public class DetectionTest {
    private static final byte[] SILENCE = new byte[2048];
    /**
     * Isolated spikes: every 16th sample alternates between +4000 and −4000, and all other samples
     * are 0.
     */
    private static final byte[] CLAP = pcm(i -> i % 16 == 0 ? (i % 32 == 0 ? 4000 : -4000) : 0);
    /**
     * A steady 2000 Hz sine of amplitude 4000, sampled at 44100 Hz.
     */
    private static final byte[] WHISTLE = pcm(i -> (int) (4000 * Math.sin(2 * Math.PI * 2000 * i / 44100.0)));

    private Host host;
    /** What the microphone hears on each read, by read number; null when the read fails. */
    private volatile IntFunction<byte[]> microphone = read -> SILENCE;
    /**
     * Counts reads across all recorders, so the tests can wait for the loop to advance.
     */
    private final AtomicInteger reads = new AtomicInteger();

    /** 1024 16-bit little-endian mono samples. */
    private static byte[] pcm(IntFunction<Integer> sample) {
        byte[] bytes = new byte[2048];
        for (int i = 0; i < 1024; i++) {
            int value = sample.apply(i);
            // Low byte first. For example, −4000 is 0xF060 and is stored as 0x60, 0xF0.
            bytes[2 * i] = (byte) value;
            bytes[2 * i + 1] = (byte) (value >> 8);
        }
        return bytes;
    }

    @Before
    public void setUp() throws Exception {
        host = new Host();
        ShadowAudioRecord.setSourceProvider(recorder -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                byte[] heard = microphone.apply(reads.getAndIncrement());
                if (heard == null) return AudioRecord.ERROR_INVALID_OPERATION;
                // Copies size bytes from a 2048-byte buffer, so a larger request would throw.
                System.arraycopy(heard, 0, buffer, offset, size);
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the main screen, switches detection on, chooses the sound in Settings and turns the screen off. */
    private void listenFor(int soundBox) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the service that the main screen starts be created before the switch is clicked.
        host.deliver();
        main.findViewById(R.id.clapperbutton).performClick();
        host.deliver();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((CheckBox) settings.findViewById(soundBox)).performClick();
        // With detection on, screen-off makes the receiver send START, and the next deliver hands
        // it to the service.
        Host.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        host.deliver();
    }

    @Test
    public void clapChosenInSettingsRingsOnTwoClaps() throws Exception {
        listenFor(R.id.clap_ch);
        microphone = read -> CLAP;
        Host.await(AlarmController::isRingtonePlaying);
    }

    @Test
    public void whistleChosenIgnoresClapsAndNeedsTwoWhistlesInARow() throws Exception {
        listenFor(R.id.whistle_ch);
        microphone = read -> read % 2 == 0 ? WHISTLE : CLAP;
        int start = reads.get();
        // More than 40 reads alternating whistle and clap must leave the ringtone silent.
        Host.await(() -> reads.get() > start + 40);
        assertFalse(AlarmController.isRingtonePlaying());

        microphone = read -> WHISTLE;
        Host.await(AlarmController::isRingtonePlaying);
    }

    @Test
    public void aRecorderThatCannotReadEndsTheLoop() throws Exception {
        // Set before listening starts, so the very first read fails.
        microphone = read -> null; // the microphone did not start
        listenFor(R.id.clap_ch);
        Host.await(() -> reads.get() > 0);
        // Leaves time for further reads; exactly one read shows that the loop ended.
        Thread.sleep(200);
        assertEquals(1, reads.get());
    }

    @Test
    public void quietBuffersAreSkipped() {
        AudioRecorder recorder = new AudioRecorder();
        recorder.startRecording();
        // Before microphone is switched, reads return silence, which comes back as null.
        assertNull(recorder.readBuffer());
        microphone = read -> CLAP;
        assertNotNull(recorder.readBuffer());
    }
}
