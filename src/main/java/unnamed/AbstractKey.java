/*
 * Coroutine-context key that ties a subtype key to a base key, so an element stored under the base
 * key can also be looked up and narrowed through this key. tryCast applies the stored cast
 * function to an element, and isSubKey accepts either this key or the stored base key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements Key {
    public final Key baseKey;
    public final Function1 safeCast;

    public AbstractKey(Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // If the given base key is itself an AbstractKey, its own base key is stored instead, so
        // isSubKey always compares against the root key rather than an intermediate one.
        this.baseKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).baseKey : baseKey;
    }

    public final Element tryCast$kotlin_stdlib(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (Element) safeCast.invoke(element);
    }

    public final boolean isSubKey$kotlin_stdlib(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || baseKey == key;
    }
}
