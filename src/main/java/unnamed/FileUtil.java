package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Working folders under the app's cache dir (chosen files, extracted audio, processed videos,
 * cropped images) and small file helpers.
 */
public final class FileUtil {
    /**
     * Read once when the class loads; App.getInstance() must already be set the first time
     * FileUtil is touched.
     */
    public static final String cacheRoot = App.getInstance().getCacheDir().getAbsolutePath();
    public static final String cacheSelectFolder = cacheRoot + File.separator + "select";
    public static final String cacheAudioFolder = cacheRoot + File.separator + "audio";
    public static final String cacheVideoFolder = cacheRoot + File.separator + "video";
    public static final String cacheImgFolder = cacheRoot + File.separator + "img";
    /** Time stamp used to name the files written into the cache folders. */
    public static final SimpleDateFormat fileNameSdf = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US);

    public static File getCacheSelectFolder() {
        return makeDir(cacheSelectFolder);
    }

    public static File getCacheAudioFolder() {
        return makeDir(cacheAudioFolder);
    }

    public static File getCacheVideoFolder() {
        return makeDir(cacheVideoFolder);
    }

    public static File getCacheCropImgFolder() {
        return makeDir(cacheImgFolder);
    }

    private static File makeDir(String path) {
        File dir = new File(path);
        // The result of mkdirs is not checked; if creation fails the folder is still returned and
        // writes into it fail later.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Deletes the folder with everything in it; a missing folder is left as it is.
     */
    public static void deleteDirectory(String path) {
        if (path == null) return;
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        if (!file.exists()) return;
        // listFiles is null for a plain file, so files skip straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children go first because File.delete only removes an empty folder; a failed delete is
        // ignored.
        file.delete();
    }

    /**
     * Extension after the last dot, upper case ("MP4"); empty when the name has none.
     */
    public static String getFileExtension(String path) {
        if (path == null) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // "archive." and "README" both give ""; ".mp4" gives "MP4" because its dot is at index 0.
        if (dot < 0 || dot == name.length() - 1) return "";
        // Locale.US keeps upper-casing fixed; under a Turkish locale "i" would become the dotted
        // "İ".
        return name.substring(dot + 1).toUpperCase(Locale.US);
    }

    /**
     * MD5 of the file's bytes as 32 lower-case hex digits, or "" when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KB at a time, so a large video is hashed without loading it whole.
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // & 0xff turns the signed byte into 0..255, so -1 prints "ff" and 10 prints "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.e(e);
            return "";
        }
    }
}
