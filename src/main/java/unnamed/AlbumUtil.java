/*
 * The three public methods fix the collection, MIME type and standard folder, and share save. save
 * inserts a row, streams the file into it and, from Android 10, publishes it. A failed copy
 * deletes the row it inserted.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a finished file into the shared media collections (Movies, Music, Pictures) through MediaStore.
 * Returns the new content uri, or null when it could not be written.
 */
public final class AlbumUtil {
    public static Uri saveVideoToAlbum(Context context, String path) {
        return save(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", Environment.DIRECTORY_MOVIES);
    }

    public static Uri saveImageToPictures(Context context, String path) {
        return save(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", Environment.DIRECTORY_PICTURES);
    }

    public static Uri saveAudioToMusic(Context context, String path) {
        return save(context, path, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/aac", Environment.DIRECTORY_MUSIC);
    }

    private static Uri save(Context context, String path, Uri collection, String mime, String folder) {
        File file = new File(path);
        // A missing source returns null before any row is inserted.
        if (!file.exists()) return null;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // RELATIVE_PATH and IS_PENDING exist from Android 10; pending 1 keeps the entry hidden
        // from other apps while it is written. Older versions get only the name and type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }
        Uri uri = resolver.insert(collection, values);
        if (uri == null) return null;
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            // openOutputStream may return null; throwing sends that case through the cleanup
            // below.
            if (out == null) throw new IllegalStateException("no output stream for " + uri);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            LogUtil.e(e);
            // Removes the half-written row so the collection holds no broken entry.
            resolver.delete(uri, null, null);
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues done = new ContentValues();
            // Clearing pending makes the finished entry visible in the album.
            done.put(MediaStore.MediaColumns.IS_PENDING, 0);
            resolver.update(uri, done, null, null);
        }
        return uri;
    }
}
