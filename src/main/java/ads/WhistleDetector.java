/*
 * Sets looser musicg thresholds for whistles than the clap detector uses: minimum frequency 600,
 * intensity from 100, standard deviation 0.1 to 1 and zero crossings 50 to 200.
 */
package ads;

import com.musicg.api.DetectionApi;
import com.musicg.wave.WaveHeader;

public class WhistleDetector extends DetectionApi {	
	
	public WhistleDetector(WaveHeader client) {
		super(client);
	}

	@Override
	protected void init() {
		minFrequency = 600;
		maxFrequency = Double.MAX_VALUE;
		minIntensity = 100;
		maxIntensity = 100000;
		minStandardDeviation = 0.1f;
		maxStandardDeviation = 1;
		
		highPass = 100;
		lowPass = 10000;
		
		minNumZeroCross = 50;
		maxNumZeroCross = 200;
		numRobust = 10;
	}
	
	public boolean isWhistle(byte[] audioBuffer) {
		return isSpecificSound(audioBuffer);
	}
}
