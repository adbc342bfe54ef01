package unnamed;

public abstract class AbstractKey implements Key {
    public final Key baseKey;
    public final Transform safeCast;

    public AbstractKey(Key baseKey, Transform safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Chained keys are flattened, so baseKey is never another AbstractKey and isSubKey needs a
        // single comparison.
        this.baseKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).baseKey : baseKey;
    }

    public final ContextElement tryCast$kotlin_stdlib(ContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (ContextElement) safeCast.invoke(element);
    }

    public final boolean isSubKey$kotlin_stdlib(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || baseKey == key;
    }
}
