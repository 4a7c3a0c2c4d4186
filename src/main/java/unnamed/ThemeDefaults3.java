package unnamed;

/**
 * Shared style tokens, set once when the class loads.
 */
public abstract class ThemeDefaults3 {
    public static final TypographyToken typography;
    public static final CornerSize shape;

    static {
        StyleProperty styleProperty = StyleProperty.Error;
        shape = CornerSize.CornerLarge;
        typography = TypographyToken.LabelLarge;
    }
}
