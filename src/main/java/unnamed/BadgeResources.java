/*
 * Holds a single constant integer identifier for badge content description.
 */
package unnamed;

public abstract class BadgeResources {

  public static final int mtrl_badge_content_description = 2131623936;
}
