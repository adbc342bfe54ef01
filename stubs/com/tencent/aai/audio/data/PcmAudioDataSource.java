// Stands in for Tencent's realtime speech SDK (com.tencent.aai): a source of 16 kHz 16-bit mono PCM.
package com.tencent.aai.audio.data;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.model.AudioRecognizeRequest;

public interface PcmAudioDataSource {
    /** Opens the source for the given request. */
    void start(AudioRecognizeRequest request) throws ClientException;

    /** Reads up to length samples into audioPcmData; returns the count read, or a negative value on error. */
    int read(short[] audioPcmData, int length);

    /** Closes the source. */
    void stop();
}
