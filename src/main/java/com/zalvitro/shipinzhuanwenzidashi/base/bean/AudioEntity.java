/*
 * Serializable record for one audio file, built from plain getter/setter pairs with no logic;
 * being Serializable lets it be put into an Intent extra or a Bundle.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

import java.io.Serializable;

public class AudioEntity implements Serializable {
    private long fileId;
    private String title;
    private String artist;
    private String type;
    /**
     * These six fields have package access, so classes in this package can read or write them
     * without the accessors; fileSize and fileLength are kept as Strings exactly as supplied.
     */
    String fileSize;
    long duration;
    String fileLength;
    String filePath;
    /**
     * fileLastTime starts at 0 and isPlaying starts false; both keep these values until their
     * setters run.
     */
    long fileLastTime = 0;
    boolean isPlaying = false;

    public long getFileId() {
        return fileId;
    }
    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getFileLength() {
        return fileLength;
    }

    public void setFileLength(String fileLength) {
        this.fileLength = fileLength;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileLastTime() {
        return fileLastTime;
    }

    public void setFileLastTime(long fileLastTime) {
        this.fileLastTime = fileLastTime;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Named setPlaying, but it writes the isPlaying field that isPlaying() reads.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    public String toString() {
        // Builds a one-line description by string concatenation; string fields are quoted, so a
        // null title prints as title='null'.
        return "AudioEntity{" +
                "fileId=" + fileId +
                ", title='" + title + '\'' +
                ", artist='" + artist + '\'' +
                ", type='" + type + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", fileLength='" + fileLength + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileLastTime=" + fileLastTime +
                ", isPlaying=" + isPlaying +
                '}';
    }
}
