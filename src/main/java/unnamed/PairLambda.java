/*
 * Kotlin two-argument function that packs its arguments, unchanged and in order, into a Pair.
 * INSTANCE is one shared copy, and it keeps no state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairLambda extends Lambda implements Function2 {
    public static final PairLambda INSTANCE = new PairLambda();

    public PairLambda() {
        super(2);
    }

    @Override
    public final Pair invoke(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
