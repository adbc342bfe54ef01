/*
 * Kotlin one-argument function that returns a ValueHolder's getValue(). INSTANCE is one shared
 * copy, and it keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetValueLambda extends Lambda implements Function1 {
    public static final GetValueLambda INSTANCE = new GetValueLambda();

    public GetValueLambda() {
        super(1);
    }

    public final Object invoke(ValueHolder item) {
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getValue();
    }

    @Override
    public Object invoke(Object value) {
        return invoke((ValueHolder) value);
    }
}
