package unnamed;

/**
 * Supplier interface whose single method returns a ScreenState.
 */
public interface Provider4 {
    ScreenState provide();
}
