package unnamed;

/**
 * Told when the user leaves the pay page, so the order's state can be asked for.
 */
public interface PayStatusListener {
    /**
     * No order is passed, so the implementer must know which order to ask about.
     */
    void payStatusQuery();
}
