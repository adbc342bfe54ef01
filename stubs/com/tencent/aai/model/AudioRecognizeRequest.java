// Stands in for Tencent's realtime speech SDK (com.tencent.aai): what to recognise (the PCM source
// and the engine's options).
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {
    private final PcmAudioDataSource pcmAudioDataSource;
    private final String engineModelType;
    private final int filterDirty, filterModal, filterPunc, convertNumMode, needvad, wordInfo;

    AudioRecognizeRequest(Builder b) {
        pcmAudioDataSource = b.pcmAudioDataSource;
        engineModelType = b.engineModelType;
        filterDirty = b.filterDirty;
        filterModal = b.filterModal;
        filterPunc = b.filterPunc;
        convertNumMode = b.convertNumMode;
        needvad = b.needvad;
        wordInfo = b.wordInfo;
    }

    public PcmAudioDataSource getPcmAudioDataSource() {
        return pcmAudioDataSource;
    }

    /** Sample rate named by the engine model, e.g. "16k_zh" gives 16000. */
    public int getSampleRate() {
        return engineModelType != null && engineModelType.startsWith("8k") ? 8000 : 16000;
    }

    /** True when speech is cut into segments at pauses. */
    public boolean isNeedvad() {
        return needvad != 0;
    }

    public static class Builder {
        private PcmAudioDataSource pcmAudioDataSource;
        private String engineModelType = "16k_zh";
        private int filterDirty, filterModal, filterPunc, convertNumMode = 1, needvad = 1, wordInfo;

        public Builder pcmAudioDataSource(PcmAudioDataSource source) {
            this.pcmAudioDataSource = source;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            this.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            this.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            this.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            this.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needvad) {
            this.needvad = needvad;
            return this;
        }

        public Builder setWordInfo(int wordInfo) {
            this.wordInfo = wordInfo;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
