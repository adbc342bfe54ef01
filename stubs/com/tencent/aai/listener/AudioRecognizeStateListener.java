// Stands in for Tencent's realtime speech SDK (com.tencent.aai): recording state of a PCM source.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    /** Volume of the latest audio, 0..100. */
    void onVoiceVolume(AudioRecognizeRequest request, int volume);
}
