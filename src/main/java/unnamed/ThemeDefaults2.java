package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Shared composable lambda created once with a fixed key.
     */
    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambda(1130214956, false, new ComposableLambdaInvoker2((byte) 10));
}
