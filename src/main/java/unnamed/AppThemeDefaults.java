package unnamed;

/**
 * Default color set used when no other theme is supplied.
 */
public abstract class AppThemeDefaults {
    public static final ColorSet DEFAULT = new ColorSet(
            210148896,
            false,
            LambdaSingletons.defaultContent
    );
}
