/*
 * Callbacks a recorder raises on start, stop, each audio chunk, volume change and silence timeout.
 */
package unnamed;

public interface AudioRecordListener {
	void onStartRecord(RecognizerRequest request);
	void onStopRecord(RecognizerRequest request);
	void onNextAudioData(short[] data,int size);
	void onVoiceVolume(RecognizerRequest request,int value);
	void onSilentDetectTimeOut();
}
