// Stands in for the client of Tencent's realtime speech SDK (com.tencent.aai). The PCM of the
// request's source is cut into segments at pauses and sent to the backend's recogniser,
// POST {api.baseUrl}asr/recognize with raw 16-bit little-endian mono PCM as the body, which answers
// {"text": "..."}. The credentials are kept for the caller's form; the recogniser needs none.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.config.ClientConfiguration;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeTimeoutListener;
import com.tencent.aai.log.AAILogger;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AAIClient {
    private static final String TAG = "AAIClient";
    /** A partial result of the running segment is asked for after this much new audio. */
    private static final int SLICE_MS = 2000;
    /** A pause this long ends a segment (with vad on). */
    private static final int PAUSE_MS = 800;
    /** A segment never grows past this. */
    private static final int MAX_SEGMENT_MS = 15000;
    /** Audio at or above this volume (0..100) counts as voice. */
    private static final int VOICE_VOLUME = 50;

    private volatile boolean stopped;
    private volatile boolean released;

    /**
     * Every argument is dropped. Unlike the SDK, which signs its requests with these credentials,
     * this stub never checks them, so wrong credentials never cause a failure here.
     */
    public AAIClient(Context context, int appId, int projectId, String secretId, String secretKey, String token) {
    }

    /**
     * Records and recognises until stopAudioRecognize or release; blocks the calling thread, so call
     * it off the main thread. The timeout listener may be null.
     */
    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                    AudioRecognizeTimeoutListener timeoutListener, AudioRecognizeConfiguration config) {
        if (released) {
            resultListener.onFailure(request, new ClientException("client released"), null, null);
            return;
        }
        stopped = false;
        PcmAudioDataSource source = request.getPcmAudioDataSource();
        int rate = request.getSampleRate();
        short[] buf = new short[rate / 10];
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        StringBuilder all = new StringBuilder();
        int seq = 0, segmentMs = 0, sinceSliceMs = 0, silentMs = 0;
        boolean segmentVoiced = false, heardVoice = false;
        long startedAt = System.currentTimeMillis(), audioMs = 0;
        long lastVoiceAt = startedAt;
        try {
            source.start(request);
            while (!stopped) {
                int n = source.read(buf, buf.length);
                if (n < 0) {
                    throw new ClientException("audio read failed: " + n);
                }
                if (n == 0) {
                    sleepQuietly(10);
                }
                long now = System.currentTimeMillis();
                if (n > 0) {
                    for (int i = 0; i < n; i++) {
                        segment.write(buf[i] & 0xff);
                        segment.write((buf[i] >> 8) & 0xff);
                    }
                    int ms = n * 1000 / rate;
                    audioMs += ms;
                    // A source that does not block (no microphone) is paced to real time.
                    if (audioMs > now - startedAt + 100) sleepQuietly(audioMs - (now - startedAt));
                    segmentMs += ms;
                    sinceSliceMs += ms;
                    if (volume(buf, n) >= VOICE_VOLUME) {
                        segmentVoiced = heardVoice = true;
                        silentMs = 0;
                        lastVoiceAt = now;
                    } else {
                        silentMs += ms;
                    }
                }
                if (config != null && now - lastVoiceAt >= config.audioFlowSilenceTimeOut) {
                    if (timeoutListener != null) {
                        if (heardVoice) timeoutListener.onNextVoiceFlowTimeout(request);
                        else timeoutListener.onFirstVoiceFlowTimeout(request);
                    }
                    lastVoiceAt = now;
                    if (config.silentDetectTimeOut && config.silentDetectTimeOutAutoStop) break;
                }
                boolean pause = request.isNeedvad() && silentMs >= PAUSE_MS;
                if (segmentMs >= MAX_SEGMENT_MS || pause) {
                    if (segmentVoiced) {
                        String text = recognize(segment.toByteArray());
                        resultListener.onSegmentSuccess(request, new AudioRecognizeResult(seq, text), seq);
                        all.append(text);
                        seq++;
                    }
                    segment.reset();
                    segmentMs = sinceSliceMs = 0;
                    segmentVoiced = false;
                } else if (segmentVoiced && sinceSliceMs >= SLICE_MS) {
                    String text = recognize(segment.toByteArray());
                    resultListener.onSliceSuccess(request, new AudioRecognizeResult(seq, text), seq);
                    sinceSliceMs = 0;
                }
            }
            source.stop();
            if (segmentVoiced) {
                String text = recognize(segment.toByteArray());
                resultListener.onSegmentSuccess(request, new AudioRecognizeResult(seq, text), seq);
                all.append(text);
            }
            resultListener.onSuccess(request, all.toString());
        } catch (ClientException e) {
            source.stop();
            resultListener.onFailure(request, e, null, e.getMessage());
        } catch (ServerException e) {
            source.stop();
            resultListener.onFailure(request, null, e, e.getMessage());
        }
    }

    /** Ends the running recognition; the last segment is still recognised. */
    public void stopAudioRecognize() {
        stopped = true;
    }

    public void release() {
        released = true;
        stopped = true;
    }

    /** Waits for a source that has nothing ready yet or runs ahead of real time. */
    private void sleepQuietly(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            stopped = true;
        }
    }

    private static int volume(short[] pcm, int n) {
        double sum = 0;
        for (int i = 0; i < n; i++) sum += (double) pcm[i] * pcm[i];
        double db = 20 * Math.log10(Math.sqrt(sum / n) + 1);
        return (int) Math.min(100, db * 100 / 90);
    }

    private static String recognize(byte[] pcm) throws ClientException, ServerException {
        // Audio goes to the api.baseUrl property, or to localhost:8080 when it is unset, never to
        // Tencent's cloud service.
        String base = System.getProperty("api.baseUrl", "http://localhost:8080/");
        if (!base.endsWith("/")) base += "/";
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base + "asr/recognize").openConnection();
            conn.setConnectTimeout(ClientConfiguration.getAudioRecognizeConnectTimeout());
            conn.setReadTimeout(ClientConfiguration.getAudioRecognizeWriteTimeout());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(pcm);
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : readAll(in);
            if (code != 200) {
                // The SDK's server errors carry Tencent's error codes and messages; here the code
                // is the HTTP status and the message is the raw body.
                throw new ServerException(code, body);
            }
            String text = new JSONObject(body).optString("text", "");
            AAILogger.info(TAG, "recognised " + pcm.length + " bytes: " + text);
            return text;
        } catch (IOException e) {
            throw new ClientException("recogniser unreachable: " + e.getMessage(), e);
        } catch (org.json.JSONException e) {
            throw new ServerException(200, "bad answer: " + e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int r;
            while ((r = is.read(b)) != -1) out.write(b, 0, r);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
