/*
 * Exposes one eagerly created shared instance through a static field, usable wherever an
 * InstanceMarker is expected.
 */
package unnamed;

public final class DefaultInstanceHolder implements InstanceMarker {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
