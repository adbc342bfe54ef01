package unnamed;

public abstract class DistinctUntilChangedKt {

    public static final IdentityKeySelector identityKeySelector;

    public static final DefaultEquivalence defaultEquivalence;


    /**
     * Returns the flow unchanged if it is already a DistinctFlow with the same selector and
     * equivalence instances, so repeated calls do not stack wrappers.
     */
    public static final Flow distinctUntilChangedWith(Flow $this$distinctUntilChangedWith, Function1 keySelector, Function2 areEquivalent) {
        if ($this$distinctUntilChangedWith instanceof DistinctFlow) {
            DistinctFlow flow = ((DistinctFlow) $this$distinctUntilChangedWith);
            if (flow.keySelector == keySelector && flow.areEquivalent == areEquivalent) {
                return $this$distinctUntilChangedWith;
            }
        }
        return new DistinctFlow($this$distinctUntilChangedWith, keySelector, areEquivalent);
    }


    public static final <T> Flow distinctUntilChanged(Flow flow) {
        // A StateFlow never emits equal consecutive values, so it is returned as is.
        return (flow instanceof StateFlow) ? flow : distinctUntilChangedWith(flow, identityKeySelector, defaultEquivalence);
    }


    public static final <T> Flow distinctUntilChanged(Flow flow, Function2 areEquivalent) {
        // Checks that the function takes two arguments before it is used.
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
