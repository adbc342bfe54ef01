package unnamed;

public final class SaveVideoCallback implements ProgressListener {

    public final VideoFragment fragment;

    /**
     * UI updates go through runOnUiThread, so callbacks may come from any thread; requireActivity
     * throws if the fragment is detached.
     */
    @Override
    public void onSuccess(String str) {
        VideoFragment host = this.fragment;
        AlbumUtil.saveVideoToAlbum(host.requireActivity(), str);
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
    public void onProgressUpdate(int i, long current, long total) {
        this.fragment.requireActivity().runOnUiThread(new IndexedTask(i, 1, this));
    }
}
