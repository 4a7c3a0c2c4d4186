/*
 * Holds constant design tokens for a floating button and its surface: elevation, sizes as plain
 * floats with no unit given here, color, typography and shape roles.
 */
package unnamed;

public abstract class FabTokens {
    public static final float elevation = 6.0f;
    public static final ColorRole primaryColorRole = ColorRole.InversePrimary;
    public static final TypographyRole labelTypography = TypographyRole.LabelLarge;
    public static final float largeSize = 68.0f;
    public static final ShapeRole cornerShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole surfaceColorRole = ColorRole.InverseSurface;
    public static final ColorRole contentColorRole = ColorRole.InverseOnSurface;
    /**
     * These fields are enum references, not compile-time constants, so they are set in textual
     * order; this line must stay below contentColorRole or it would read null. Changing
     * contentColorRole changes both roles.
     */
    public static final ColorRole supportingContentColorRole = contentColorRole;
    public static final TypographyRole bodyTypography = TypographyRole.BodyMedium;
    public static final float touchTargetSize = 48.0f;
}
