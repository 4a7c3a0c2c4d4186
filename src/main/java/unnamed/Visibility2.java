package unnamed;

/**
 * Two-value visibility enum; Private has ordinal 0, Public ordinal 1.
 */
public enum Visibility2 {
    Private, Public;

    private Visibility2() {
    }


}
