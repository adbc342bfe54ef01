/*
 * Glide model loader factory that wraps the FileOpener it was given. Every build call returns a
 * new FileLoader sharing that opener, and teardown has nothing to release.
 */
package unnamed;

import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.FileLoader;

public class FileLoaderFactory implements ModelLoaderFactory {
    public final FileOpener opener;

    public FileLoaderFactory(FileOpener opener) {
        this.opener = opener;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new FileLoader(this.opener);
    }

    @Override
    public final void teardown() {
    }
}
