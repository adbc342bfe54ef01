package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import androidx.annotation.NonNull;

/**
 * Glide Resource that holds a single non-null value: get returns it, the class comes from the
 * value's runtime type, and the size is always reported as 1.
 */
public class SimpleResource<T> implements Resource<T> {

     public final T value;

    public SimpleResource(T value) {
        // checkNotNull throws on null, so get never returns null.
        this.value = Preconditions.checkNotNull(value);
    }

   

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Uses the runtime class, so a subclass instance reports the subclass rather than the
        // declared T.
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
