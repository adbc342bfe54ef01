package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectBuilder;
import kotlinx.coroutines.selects.SelectBuilderImpl;
import kotlinx.coroutines.selects.SelectClause2;

public abstract class FunctionInvoker {
    /**
     * builder must be a SelectBuilderImpl, or the cast throws ClassCastException.
     */
    public static <R, P, Q> void invoke(SelectBuilder builder, SelectClause2 clause, Function2 block) {
        ((SelectBuilderImpl) builder).invoke(clause, null, block);
    }
}
