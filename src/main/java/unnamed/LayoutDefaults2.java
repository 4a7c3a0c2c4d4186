/*
 * Holds the default padding, taken directly from DimensionTokens.BASE.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float DEFAULT_PADDING = DimensionTokens.BASE;
}
