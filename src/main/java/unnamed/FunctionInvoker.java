package unnamed;

public abstract class FunctionInvoker {
    /**
     * builder must be a ClauseBuilderImpl, or the cast throws ClassCastException.
     */
    public static <R, P, Q> void invoke(ClauseBuilder builder, Clause clause, Function2 block) {
        ((ClauseBuilderImpl) builder).invoke(clause, null, block);
    }
}
