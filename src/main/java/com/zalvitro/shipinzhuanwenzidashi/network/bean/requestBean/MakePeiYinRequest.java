/*
 * Collects the parameters of a dubbing job: which voice (zhubo_id) and style to use, the text to
 * voice, the speed, volume and intonation of the speech, and the volume and file URL of the
 * background music. Every value is held as a String, numeric ones included, so formatting and
 * range checks fall to whoever builds the object. A serializer that maps fields by name would emit
 * these snake_case keys as they are spelled here.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean;

import java.io.Serializable;

public class MakePeiYinRequest implements Serializable {
    /**
     * zhubo_id	主播ID（配音ID）
     * make_content	配音内容文本
     * make_speed	播放速度
     * make_volume	发音音量大小
     * make_intonation	发音语调参数
     * make_music_volume	背景音音量大小
     * make_music_url	背景音文件地址
     */
    private String zhubo_id;
    private String make_content;
    private String make_speed;
    private String make_volume;
    private String make_intonation;
    private String make_music_volume;
    private String make_music_url;
    /**
     * zhubo_morale_style is not in the key list above; it is set through the last constructor
     * argument.
     */
    private String zhubo_morale_style; //配音风格

    /**
     * Eight string arguments in field order: zhubo_id, make_content, make_speed, make_volume,
     * make_intonation, make_music_volume, make_music_url, zhubo_morale_style; mixing up the speed
     * or the two volume values compiles without complaint.
     */
    public MakePeiYinRequest(String zhubo_id, String make_content, String make_speed, String make_volume, String make_intonation, String make_music_volume, String make_music_url, String zhubo_morale_style) {
        this.zhubo_id = zhubo_id;
        this.make_content = make_content;
        this.make_speed = make_speed;
        this.make_volume = make_volume;
        this.make_intonation = make_intonation;
        this.make_music_volume = make_music_volume;
        this.make_music_url = make_music_url;
        this.zhubo_morale_style = zhubo_morale_style;
    }

    public String getMake_content() {
        return make_content;
    }

    public String getMake_intonation() {
        return make_intonation;
    }

    public String getMake_music_url() {
        return make_music_url;
    }

    public String getMake_music_volume() {
        return make_music_volume;
    }

    public String getMake_speed() {
        return make_speed;
    }

    public String getMake_volume() {
        return make_volume;
    }

    public String getZhubo_id() {
        return zhubo_id;
    }

    public String getZhubo_morale_style() {
        return zhubo_morale_style;
    }

    public void setMake_content(String make_content) {
        this.make_content = make_content;
    }

    public void setMake_intonation(String make_intonation) {
        this.make_intonation = make_intonation;
    }

    public void setMake_music_url(String make_music_url) {
        this.make_music_url = make_music_url;
    }

    public void setMake_music_volume(String make_music_volume) {
        this.make_music_volume = make_music_volume;
    }

    public void setMake_speed(String make_speed) {
        this.make_speed = make_speed;
    }

    public void setMake_volume(String make_volume) {
        this.make_volume = make_volume;
    }

    public void setZhubo_id(String zhubo_id) {
        this.zhubo_id = zhubo_id;
    }

    public void setZhubo_morale_style(String zhubo_morale_style) {
        this.zhubo_morale_style = zhubo_morale_style;
    }
}
