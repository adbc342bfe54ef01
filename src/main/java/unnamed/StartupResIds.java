/*
 * Holds one integer resource id constant named androidx_startup.
 */
package unnamed;

public abstract class StartupResIds {
    public static final int androidx_startup = 2131689500;
}
