/*
 * Fixed style values for a chip: colour roles, one type-scale token, a full-corner shape, a
 * one-unit border and an icon size.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final StyleProperty contentColor = StyleProperty.OnSurface;

    /**
     * Alpha multipliers for the disabled state: content keeps 0.38 of its opacity, the container
     * only 0.12.
     */
    public static final float disabledContentAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.12f;

    public static final TypeScaleToken labelTextStyle = TypeScaleToken.LabelLarge;

    public static final StyleProperty borderColor = StyleProperty.Outline;
    public static final float borderWidth = 1.0f;

    public static final StyleProperty containerColor = StyleProperty.SecondaryContainer;

    public static final StyleProperty selectedContentColor = StyleProperty.OnSecondaryContainer;

    public static final ShapeToken shape = ShapeToken.CornerFull;

    /**
     * Icons reuse the content colour token instead of having their own.
     */
    public static final StyleProperty iconColor = contentColor;
    public static final float iconSize = 18.0f;
}
