package unnamed;

/**
 * Told by Mp3Player when the previewed track has played to its end.
 */
public interface Mp3PlayerCallBackListener {
    /**
     * Takes no arguments, so the listener must know which track it started.
     */
    void onCompletion();
}
