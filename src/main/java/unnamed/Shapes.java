/*
 * Defines the int constant DEFAULT as 0. Its static block also reads CornerSize.CornerExtraLarge.
 */
package unnamed;

public abstract class Shapes {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        CornerSize extraLarge = CornerSize.CornerExtraLarge;
    }
}
