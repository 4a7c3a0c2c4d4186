package unnamed;

public abstract class Constants {
    public static final CoroutineKeys DEFAULT_LEVEL;

    static {
        // Reading this field makes sure Defaults10 is initialized first.
        DefaultStyleValue defaultStyle = Defaults10.DEFAULT_STYLE;
        CoroutineKeys level = CoroutineKeys.DEFAULT;
        DEFAULT_LEVEL = level;
    }
}
