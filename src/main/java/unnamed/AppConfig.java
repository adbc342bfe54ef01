package unnamed;

/**
 * Build settings. DEBUG turns the log on; it is the system property "app.debug".
 */
public final class AppConfig {
    /**
     * This is true only when the property is "true", ignoring case. When unset it is false.
     */
    public static final boolean DEBUG = Boolean.getBoolean("app.debug");
}
