package unnamed;

public class LoaderFactoryAdapter implements ResourceLoaderFactory {
    public final LoaderSource source;

    public LoaderFactoryAdapter(LoaderSource parent) {
        this.source = parent;
    }

    @Override
    public final ModelLoader build(ModelLoaderRegistry multiFactory) {
        return new TransformingLoader(this.source);
    }

    @Override
    public final void teardown() {
    }
}
