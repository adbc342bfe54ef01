package unnamed;

/**
 * Preference keys (and their defaults) of the dubbing screens: the chosen voice and its speed,
 * volume and intonation.
 */
public final class AppConstants {
    /**
     * Each select key pairs with the default constant that follows it.
     */
    public static final String selectZhuBoId = "selectZhuBoId";
    /** No voice chosen yet. */
    public static final int defaultZhuBoId = -1;
    public static final String selectZhuBoUrl = "selectZhuBoUrl";
    public static final String defaultZhuBoUrl = "";
    public static final String selectZhuBoName = "selectZhuBoName";
    public static final String defaultZhuBoName = "";
    public static final String selectZhuBoDesc = "selectZhuBoDesc";
    public static final String defaultZhuBoDesc = "";

    /**
     * These three keys have no default constant here.
     */
    public static final String ZhuBo_speed = "ZhuBo_speed";
    public static final String ZhuBo_volume = "ZhuBo_volume";
    public static final String ZhuBo_intonation = "ZhuBo_intonation";
}
