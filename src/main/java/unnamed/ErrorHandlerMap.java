/*
 * Abstract lookup that maps a Throwable subclass to a Kotlin one-argument function, with the
 * mapping left to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ErrorHandlerMap {
    public abstract Function1 get(Class<? extends Throwable> cls);
}
