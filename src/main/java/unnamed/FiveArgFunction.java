package unnamed;

import io.reactivex.functions.Function;

public final class FiveArgFunction implements Function {
    @Override
    public Object apply(Object obj) throws Exception {
        return apply((Object[]) obj);
    }

    /**
     * Takes exactly five arguments. Any other array length throws IllegalArgumentException naming
     * the actual length.
     */
    public Object apply(Object[] values) throws Exception {
        if (values.length == 5) {
            // Always fails with a NullPointerException once the size check passes
            throw null;
        }
        throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
    }
}
