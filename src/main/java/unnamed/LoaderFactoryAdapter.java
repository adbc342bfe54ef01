package unnamed;

import com.bumptech.glide.load.model.FileLoader.FileOpener;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.FileLoader;

public class LoaderFactoryAdapter implements ModelLoaderFactory {
    public final FileOpener source;

    public LoaderFactoryAdapter(FileOpener parent) {
        this.source = parent;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new FileLoader(this.source);
    }

    @Override
    public final void teardown() {
    }
}
