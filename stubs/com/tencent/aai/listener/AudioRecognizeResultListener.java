// Stands in for Tencent's realtime speech SDK (com.tencent.aai): recognition results.
package com.tencent.aai.listener;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public interface AudioRecognizeResultListener {
    /** Partial text of the segment being spoken; index is the segment's number. */
    void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int index);

    /** Final text of a finished segment. */
    void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int index);

    /** Recognition ended; result is the whole text. */
    void onSuccess(AudioRecognizeRequest request, String result);

    /** Recognition failed; either exception may be null. */
    void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String response);
}
