/*
 * Serializable description of a video file: id, duration, title, path, thumbnail path, thumbnail
 * Uri and an in-memory Bitmap. The public fields are mirrored by getters and setters.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

public class VideoEntity implements Serializable {
    /**
     * Every field except thumbnailUri is public, so callers may bypass the accessors.
     */
    public long fileId;
    public long duration;
    public String title;
    public String path;
    public String thumbPath;

    private Uri thumbnailUri;
    /**
     * Holds a decoded image in memory, separate from thumbPath, which only names a file.
     */
    public Bitmap thumbnail;

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
