/*
 * Static style constants: colour roles, typography, a container shape, a spacing value and two
 * heights. Three are set inline and the rest in the static block, and none can change once the
 * class has loaded.
 */
package unnamed;

public abstract class ForecastTokens {

    public static final StyleProperty accentColor = StyleProperty.InversePrimary;
    public static final TypographyToken labelFont = TypographyToken.LabelLarge;
    public static final StyleProperty containerColor = StyleProperty.InverseSurface;
    public static final float spacing;
    public static final ShapeToken containerShape;
    public static final StyleProperty contentColor;
    public static final StyleProperty secondaryContentColor;
    public static final TypographyToken bodyFont;
    public static final float minHeight;
    public static final float expandedHeight;

    static {
        spacing = 6.0F;
        containerShape = ShapeToken.CornerExtraSmall;
        contentColor = StyleProperty.InverseOnSurface;
        // Reuses contentColor, so both resolve to InverseOnSurface; this works only because
        // contentColor is assigned on the line above.
        secondaryContentColor = ForecastTokens.contentColor;
        bodyFont = TypographyToken.BodyMedium;
        minHeight = 48.0F;
        expandedHeight = 68.0F;
    }
}
