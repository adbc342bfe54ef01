/*
 * Builds distinct-until-changed flows by wrapping a flow in a DistinctFlow that holds a key
 * selector and an equivalence function. The overloads plug in the shared identity selector or the
 * default equivalence, which the static block sets once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class DistinctUntilChangedKt {

    public static final IdentityKeySelector identityKeySelector;

    public static final DefaultEquivalence defaultEquivalence;


    public static final Flow distinctUntilChangedWith(Flow flow, Function1 keySelector, Function2 areEquivalent) {
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinctFlow = ((DistinctFlow) flow);
            // Compares by reference. Wrapping a flow that is already a DistinctFlow with the same
            // selector and equivalence returns it unchanged instead of nesting another wrapper,
            // and the shared singletons let this match across calls.
            if (distinctFlow.keySelector == keySelector && distinctFlow.areEquivalent == areEquivalent) {
                return flow;
            }
        }
        return new DistinctFlow(flow, keySelector, areEquivalent);
    }


    public static final <T> Flow distinctUntilChanged(Flow flow) {
        // A StateFlow is returned as is, since it never emits a value equal to its current one.
        return (flow instanceof StateFlow) ? flow : distinctUntilChangedWith(flow, identityKeySelector, defaultEquivalence);
    }


    public static final <T> Flow distinctUntilChanged(Flow flow, Function2 areEquivalent) {
        // Kotlin runtime check that the object is a function of arity 2; a mismatched lambda
        // throws here.
        areEquivalent = (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(areEquivalent, 2);

        return distinctUntilChangedWith(flow, identityKeySelector, areEquivalent);
    }


    public static final <T, K> Flow distinctUntilChangedBy(Flow flow, Function1 keySelector) {
        return distinctUntilChangedWith(flow, keySelector, defaultEquivalence);
    }

    static {
        identityKeySelector = IdentityKeySelector.INSTANCE;
        defaultEquivalence = DefaultEquivalence.INSTANCE;
    }


}
