package unnamed;

/**
 * Holds composable style lambdas keyed by fixed group ids.
 */
public abstract class DashboardStyles {
    public static final ColorSet cardStyle = new ColorSet(615760939, false, new UiLambda((byte) 23));

    static {
        // This ColorSet is constructed for its side effect only and is not stored.
        new ColorSet(1957641205, false, new UiLambda((byte) 24));
    }
}
