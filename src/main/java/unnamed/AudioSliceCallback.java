/*
 * Wraps each finished audio slice in an AudioMessage and puts it on the task's helper. It returns
 * false when the task is cancelled or the put is interrupted, and true once the message is
 * accepted.
 */
package unnamed;

public final  class AudioSliceCallback implements AudioSliceListener {

    public final AudioRecognizeTask task;

    public AudioSliceCallback(AudioRecognizeTask task) {
        this.task = task;
    }

    @Override
    public boolean onSliceComplete(AudioSlice audioSlice) {
        // The message is built before the cancel check, so both warning paths can log its
        // compressed length.
        AudioMessage audioMessage = new AudioMessage(0, audioSlice);
        try {
            if (task.isCancel) {
                Logger.warn("AudioRecognizeTask", "isCancel ====" + task.isCancel + "----audioMessage.getCompressData().length ===" + audioMessage.getCompressData().length);
                return false;
            }
            // put can throw InterruptedException, which is caught below and turned into a false
            // result instead of being rethrown.
            task.helper.put(audioMessage);
            Logger.info("AudioRecognizeTask", "put a slice Complete Message ");
        } catch (InterruptedException e) {
            Logger.warn("AudioRecognizeTask", "the blocking queue is interrupted while waiting..");
            Logger.warn("AudioRecognizeTask", "isCancel ====" + task.isCancel + "----audioMessage.getCompressData().length ===" + audioMessage.getCompressData().length);
            return false;
        }
        return true;
    }



}
