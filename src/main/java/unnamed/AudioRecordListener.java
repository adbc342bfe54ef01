package unnamed;

import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Callbacks for recording start and stop, audio chunks, volume and silence timeout.
 */
public interface AudioRecordListener {
	void onStartRecord(AudioRecognizeRequest request);
	void onStopRecord(AudioRecognizeRequest request);
	void onNextAudioData(short[] data,int size);
	void onVoiceVolume(AudioRecognizeRequest request,int value);
	void onSilentDetectTimeOut();
}
