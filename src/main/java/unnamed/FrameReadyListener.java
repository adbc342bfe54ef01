package unnamed;

/** A listener called when a frame is ready. */
public interface FrameReadyListener {
  /**
   * Takes no arguments, so implementations keep any frame data themselves.
   */
  void onFrameReady();
}
