package unnamed;

public abstract class Defaults14 {
    /**
     * One shared ColorSet, built once when the class is loaded.
     */
    public static final ColorSet DEFAULT_OPTIONS = new ColorSet(127448943, false, OptionsHolder.DEFAULT);
}
