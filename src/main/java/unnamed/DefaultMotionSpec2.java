package unnamed;

public abstract class DefaultMotionSpec2 {
    /**
     * Shared default color set; its first argument is a packed color value.
     */
    public static final ColorSet DEFAULT = new ColorSet(1863131183, false, ColorSpecs.DEFAULT_COLOR);
}
