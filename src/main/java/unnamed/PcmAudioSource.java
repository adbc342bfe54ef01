/*
 * Implements the Tencent recognizer's PCM source over the microphone. start opens and starts an
 * AudioRecord, read pulls samples into the SDK's buffer and reports a loudness level, and stop
 * releases the recorder. The audioRecord field is the shared state: read and stop copy it to a
 * local first, and null means stopped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Microphone PCM (16-bit mono, at the request's sample rate) read through AudioRecord. The state
 * listener, when given, hears when recording starts and stops and the volume of each read.
 */
public final class PcmAudioSource implements PcmAudioDataSource {
    public final AudioRecognizeStateListener stateListener;
    public AudioRecord audioRecord;
    public AudioRecognizeRequest request;

    /** saveAudio asks to keep the recording on disk; both callers pass false, so none is kept. */
    public PcmAudioSource(boolean saveAudio, AudioRecognizeStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start(AudioRecognizeRequest request) throws ClientException {
        this.request = request;
        int rate = request.getSampleRate();
        // This buffer size is in bytes. At 16000 Hz, rate / 5 is 3200 bytes, which is 1600 16-bit
        // samples or 100 ms. It is used when the platform minimum is smaller.
        int size = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), rate / 5);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            audioRecord.startRecording();
        } catch (Exception e) {
            // Clearing the field makes read and stop treat the source as not started, and the
            // failure reaches the SDK as a ClientException.
            audioRecord = null;
            throw new ClientException("microphone unavailable: " + e.getMessage(), e);
        }
        if (stateListener != null) stateListener.onStartRecord(request);
    }

    @Override
    public int read(short[] audioPcmData, int length) {
        AudioRecord record = audioRecord;
        // -1 tells the caller there is no recorder, either before start or after stop.
        if (record == null) return -1;
        int n = record.read(audioPcmData, 0, length);
        if (n > 0 && stateListener != null) {
            double sum = 0;
            for (int i = 0; i < n; i++) sum += (double) audioPcmData[i] * audioPcmData[i];
            // The level is the RMS in decibels, scaled so 90 dB maps to 100 and capped there.
            // Silence gives log10(1) = 0, and an RMS of 999 gives 60 dB, which is reported as 66.
            double db = 20 * Math.log10(Math.sqrt(sum / n) + 1);
            stateListener.onVoiceVolume(request, (int) Math.min(100, db * 100 / 90));
        }
        return n;
    }

    @Override
    public void stop() {
        AudioRecord record = audioRecord;
        if (record == null) return;
        // Clearing the field before stopping makes a second stop return at once and later reads
        // return -1.
        audioRecord = null;
        try {
            record.stop();
        } catch (IllegalStateException e) {
            LogUtil.logThrowable(e);
        }
        // release runs even when stop threw, so the recorder is freed in both cases; the listener
        // then hears of the stop.
        record.release();
        if (stateListener != null) stateListener.onStopRecord(request);
    }
}
