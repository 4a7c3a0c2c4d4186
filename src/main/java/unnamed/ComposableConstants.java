package unnamed;

/**
 * Holds composable lambda instances created once per process.
 */
public abstract class ComposableConstants {
    public static final ColorSet primaryStyle = new ColorSet(1631465085, false, new ScreenContentLambda8((byte) 24));
    public static final ColorSet secondaryStyle = new ColorSet(-816668145, false, new SwitchedComposableLambda((byte) 1));

    static {
        // Built only for its construction side effect; the instance is not kept.
        new ColorSet(-1174297658, false, new SwitchedComposableLambda((byte) 2));
    }
}
