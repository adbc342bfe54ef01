/*
 * Declares a Kotlin property view of a callable. It re-declares the KCallable members with raw
 * types and adds a getter accessor plus const and lateinit flags.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import kotlin.reflect.KProperty.Getter;
import java.util.List;
import java.util.Map;

public interface KProperty extends KCallable {
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map map);

    @Override
    List getAnnotations();

    Getter getGetter();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KType getReturnType();

    @Override
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    boolean isAbstract();

    boolean isConst();

    @Override
    boolean isFinal();

    boolean isLateinit();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();
}
