package unnamed;

/**
 * Chip style tokens; opacities are fractions in 0..1, sizes in dp.
 */
public abstract class FilledChipTokens {
    public static final float DisabledContainerOpacity;
    public static final float DisabledIconOpacity;

    public static final StyleProperty DisabledLabelColor;

    public static final StyleProperty DisabledTextColor;

    public static final CornerSize ShapeToken;

    public static final StyleProperty SelectedColor;
    public static final float PressedStateOpacity;

    public static final StyleProperty LabelColor;

    public static final StyleProperty LeadingIconColor;

    public static final TextStyleToken LabelTextStyle;
    public static final float HorizontalPadding;

    public static final StyleProperty OutlineColor;
    public static final float OutlineWidth;

    static {
        ShapeToken = CornerSize.CornerSmall;
        LabelColor = StyleProperty.OnSurface;
        DisabledContainerOpacity = 0.38f;
        HorizontalPadding = 8.0f;
        DisabledLabelColor = LabelColor;
        // Pressed overlay at 12% opacity.
        PressedStateOpacity = 0.12f;
        OutlineColor = StyleProperty.OutlineVariant;
        OutlineWidth = 1.0f;
        LeadingIconColor = StyleProperty.OnSurfaceVariant;
        LabelTextStyle = TextStyleToken.LabelLarge;
        DisabledTextColor = DisabledLabelColor;
        DisabledIconOpacity = 0.38f;
        SelectedColor = StyleProperty.Primary;
    }
}
