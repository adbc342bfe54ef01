package unnamed;

/**
 * Outcome and progress of saving a download to a file.
 */
public interface ProgressListener {

    void onSuccess(String path);

    void onFailure(Exception e);

    /**
     * percent is the share of current in total, both in bytes.
     */
    void onProgressUpdate(int percent, long current, long total);
}
