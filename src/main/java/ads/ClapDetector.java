/*
 * Sets the musicg detection thresholds for claps. isSpecificSound accepts a buffer only within
 * these ranges, such as frequency at least 1000, intensity 500 to 100000 and zero crossings 45 to
 * 100.
 */
package ads;

import android.util.Log;

import com.musicg.api.DetectionApi;
import com.musicg.wave.WaveHeader;

public class ClapDetector extends DetectionApi {

    public ClapDetector(WaveHeader client) {
        super(client);
    }

    @Override
    protected void init() {
        minFrequency = 1000;
        maxFrequency = Double.MAX_VALUE;
        Log.d("ClapApi","INIT");
        minIntensity = 500;
        maxIntensity = 100000;
        minStandardDeviation = 0;

        highPass = 100;
        lowPass = 10000;

        minNumZeroCross = 45;
        maxStandardDeviation = 0.01f;
        maxNumZeroCross = 100;
        numRobust = 4;
    }

    public boolean isClap(byte[] bArray) {
        Log.d("ClapApi","isClap");
        return isSpecificSound(bArray);
    }
}
