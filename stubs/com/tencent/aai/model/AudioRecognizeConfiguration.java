// Stands in for Tencent's realtime speech SDK (com.tencent.aai): how the client treats silence and
// volume while recognising.
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    public final boolean silentDetectTimeOut;
    public final boolean silentDetectTimeOutAutoStop;
    public final int audioFlowSilenceTimeOut;

    AudioRecognizeConfiguration(Builder b) {
        silentDetectTimeOut = b.silentDetectTimeOut;
        silentDetectTimeOutAutoStop = b.silentDetectTimeOutAutoStop;
        audioFlowSilenceTimeOut = b.audioFlowSilenceTimeOut;
    }

    public static class Builder {
        private boolean silentDetectTimeOut;
        private boolean silentDetectTimeOutAutoStop;
        private int audioFlowSilenceTimeOut = 5000;

        /** Whether silence stops the recognition (see setSilentDetectTimeOutAutoStop). */
        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean autoStop) {
            this.silentDetectTimeOutAutoStop = autoStop;
            return this;
        }

        /** Milliseconds without voice before the timeout listener is told. */
        public Builder audioFlowSilenceTimeOut(int ms) {
            this.audioFlowSilenceTimeOut = ms;
            return this;
        }

        /** Kept for the caller's form; the PCM source reports the volume of each read itself. */
        public Builder minVolumeCallbackTime(int ms) {
            return this;
        }

        /** Kept for the caller's form; the PCM is always sent raw to the recogniser. */
        public Builder isCompress(boolean compress) {
            return this;
        }

        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration(this);
        }
    }
}
