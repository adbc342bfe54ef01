package unnamed;

/**
 * Progress of a transfer in bytes: how much is done, of how much, and whether it has ended.
 */
public interface ProgressCallback {

    /**
     * current counts toward total, both in bytes. done marks that the transfer has ended.
     */
    void update(long current, long total, boolean done);
}
