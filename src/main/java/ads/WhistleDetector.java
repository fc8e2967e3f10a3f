package ads;

import detection.FrequencyDetector;
import wave.WaveSpec;

public class WhistleDetector extends FrequencyDetector {	
	
	public WhistleDetector(WaveSpec client) {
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
		return detect(audioBuffer);
	}
}
