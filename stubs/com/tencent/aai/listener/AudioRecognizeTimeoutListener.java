// Stands in for Tencent's realtime speech SDK (com.tencent.aai): the audio flow delivered no voice
// for the configured audioFlowSilenceTimeOut.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeTimeoutListener {
    /** No voice at all since the start. */
    void onFirstVoiceFlowTimeout(AudioRecognizeRequest request);

    /** No voice since the last voiced audio. */
    void onNextVoiceFlowTimeout(AudioRecognizeRequest request);
}
