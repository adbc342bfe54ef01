/*
 * getFileFromUri accepts a file uri only if its path exists, and copies any other scheme's stream
 * into the select cache folder. queryName names the copy from the provider's display name, falling
 * back to the uri's last segment and then to a timestamp name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * Turns a picked or shared uri into a readable file path: file uris give their path, content
 * uris are copied into the select cache folder under their display name. "" when it fails.
 */
public final class UriUtil {
    public static String getFileFromUri(Context context, Uri uri) {
        // A null uri and every failure return "", never null, so callers test with isEmpty.
        if (uri == null) return "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            String path = uri.getPath();
            return path != null && new File(path).exists() ? path : "";
        }
        String name = queryName(context, uri);
        if (TextUtils.isEmpty(name)) {
            name = FileUtil.fileNameSdf.format(new Date());
        }
        // new File(name).getName() keeps only the last path part, so separators in the provider's
        // name add no folders; an existing file of that name is overwritten.
        File target = new File(FileUtil.getCacheSelectFolder(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // A provider that gives no stream yields ""; try-with-resources still closes what was
            // opened.
            if (in == null) return "";
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            LogUtil.e(e);
            // A partial copy is deleted so no truncated file stays in the cache.
            target.delete();
            return "";
        }
        return target.getAbsolutePath();
    }

    private static String queryName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row's first column, the display name, is read; it may itself be
                // null.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // Reached when the query finds no row, fails or returns null; this value can also be null,
        // which getFileFromUri then replaces with a timestamp name.
        return uri.getLastPathSegment();
    }
}
