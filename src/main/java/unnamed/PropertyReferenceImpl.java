/*
 * Base for Kotlin property references. Equality and hashing come from owner, name, signature and
 * bound receiver. The const and lateinit checks and the text go through the reflected property.
 * Subclasses supply the getter.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty.Getter;

public abstract class PropertyReferenceImpl extends CallableReference implements KProperty {
    public PropertyReferenceImpl() {
    }

    @Override
    public abstract Getter getPropertyGetter();

    @Override
    public int hashCode() {
        // Combines the owner, name and signature hashes with factor 31: hashes 1, 2 and 3 give 3 +
        // (2 + 1*31)*31 = 1026. Equal references share all three, so equal objects hash alike.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    public PropertyReferenceImpl(Object receiver) {
        super(receiver);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl other = (PropertyReferenceImpl) obj;
            if (!getOwner().equals(other.getOwner()) || !getName().equals(other.getName()) || !getSignature().equals(other.getSignature()) || !Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())) {
                return false;
            }
            return true;
        } else if (obj instanceof KProperty) {
            // Any other KProperty is compared with the computed reflected form, using that
            // object's equals.
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        KCallable callable = compute();
        // When compute yields this object itself, the fixed fallback text is used.
        if (callable != this) {
            return callable.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }

    @Override
    public KProperty getReflected() {
        return (KProperty) super.getReflected();
    }

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read: flags 3 gives true, flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
