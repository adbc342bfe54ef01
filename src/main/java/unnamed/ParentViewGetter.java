/*
 * Singleton Kotlin function that maps a view to its parent when that parent is itself a View, and
 * to null otherwise, such as for a view attached straight to a window.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

public final class ParentViewGetter extends Lambda implements Function1 {
  public static final ParentViewGetter INSTANCE = new ParentViewGetter();

  public ParentViewGetter() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((View) o);
  }

  public final View invoke(View view) {
    // Throws for a null view before getParent is reached.
    Intrinsics.checkNotNullParameter(view, "view");
    ViewParent parent = view.getParent();
    if (!(parent instanceof View)) {
      parent = null;
    }
    return (View) parent;
  }
}
