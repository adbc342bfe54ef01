/*
 * Carries text content with an optional speech length, which is held as a string.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class KeepWriteRequest implements Serializable {

    /**
     * text	文字内容
     * textLong	语音的长度
     */
    private String text;
    private String textLong;

    /**
     * Text-only form: textLong stays null until setTextLong is called.
     */
    public KeepWriteRequest(String text) {
        this.text = text;
    }

    /**
     * Both values are stored as given, with no check that textLong is numeric.
     */
    public KeepWriteRequest(String text, String textLong) {
        this.text = text;
        this.textLong = textLong;
    }

    public String getText() {
        return text;
    }

    public String getTextLong() {
        return textLong;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextLong(String textLong) {
        this.textLong = textLong;
    }
}
