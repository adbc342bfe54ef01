package unnamed;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements k34<T> {

     public final T value;

    public SimpleResource(T value) {
        // value must be non-null; get() and getResourceClass() rely on it.
        this.value = hs3.checkNotNull(value);
    }

   

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Runtime class of value, possibly a subclass of T.
        return (Class<T>) value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Nothing to do.
    }
}
