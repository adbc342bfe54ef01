// Stands in for Tencent's realtime speech SDK (com.tencent.aai): the text recognised for one
// segment (final) or slice (partial, of the segment so far).
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final int seq;
    private final String text;

    public AudioRecognizeResult(int seq, String text) {
        this.seq = seq;
        this.text = text;
    }

    public int getSeq() {
        return seq;
    }

    public String getText() {
        return text;
    }
}
