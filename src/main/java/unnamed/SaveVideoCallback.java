/*
 * Turns save-job events into UI work on the fragment's activity. On success it adds the file to
 * the album and posts a result task with 1. A failure posts one with 0, and each progress update
 * posts a progress task.
 */
package unnamed;

public final class SaveVideoCallback implements ProgressListener {

    public final VideoFragment fragment;

    @Override
    public void onSuccess(String path) {
        VideoFragment host = this.fragment;
        // The album save runs on the calling thread; only the result task is moved to the UI
        // thread.
        AlbumUtil.saveVideoToAlbum(host.requireActivity(), path);
        host.requireActivity().runOnUiThread(new SaveResultTask(this, 1));
    }

    public SaveVideoCallback(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exc) {
        this.fragment.requireActivity().runOnUiThread(new SaveResultTask(this, 0));
    }

    @Override
    public void onProgressUpdate(int percent, long current, long total) {
        this.fragment.requireActivity().runOnUiThread(new SaveVideoProgressTask(percent, 1, this));
    }
}
