package unnamed;

/**
 * Holds the default colour set; the second set is constructed but not kept.
 */
public abstract class ProtoConstants {
    public static final ColorSet defaultConfig;

    static {
        ComposeSwitchLambda firstLambda = new ComposeSwitchLambda((byte) 20);
        defaultConfig = new ColorSet(-1421641306, false, firstLambda);
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda((byte) 21);
        new ColorSet(-2141331736, false, composeSwitchLambda);
    }
}
