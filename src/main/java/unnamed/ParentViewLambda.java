/*
 * Single-argument function, shared through INSTANCE, that maps a View to its parent when that
 * parent is itself a View. It returns null otherwise, for example for a detached view or a
 * window's root. The untyped invoke casts its argument to View first.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

public final class ParentViewLambda extends Lambda implements Function1 {
    public static final ParentViewLambda INSTANCE = new ParentViewLambda();

    public ParentViewLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((View) obj);
    }

    public final View invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
