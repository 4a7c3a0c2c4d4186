package unnamed;

public abstract class TextDefaults {
    public static final int stable;

    static {
        // The style token is read only to trigger its class initialization; the value itself is
        // unused.
        stable = 0;
        TextStyleToken bodyLarge = TextStyleToken.BodyLarge;
    }
}
