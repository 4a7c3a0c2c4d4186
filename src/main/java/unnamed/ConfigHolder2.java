package unnamed;

public abstract class ConfigHolder2 {

    public static final ColorSet DEFAULT;

    static  {
        // Shared default ColorSet, built once when the class loads.
        DEFAULT = new ColorSet(641200809, false, Defaults.config);
    }
}
