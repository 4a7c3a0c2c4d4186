/*
 * Material 3 token constants for a chip: its shape, label and icon colors, typography, padding,
 * outline, and disabled and pressed opacities, all assigned in one static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class FilledChipTokens {
    public static final float DisabledContainerOpacity;
    public static final float DisabledIconOpacity;

    public static final ColorSchemeKeyTokens DisabledLabelColor;

    public static final ColorSchemeKeyTokens DisabledTextColor;

    public static final ShapeKeyTokens ShapeToken;

    public static final ColorSchemeKeyTokens SelectedColor;
    public static final float PressedStateOpacity;

    public static final ColorSchemeKeyTokens LabelColor;

    public static final ColorSchemeKeyTokens LeadingIconColor;

    public static final TypographyKeyTokens LabelTextStyle;
    public static final float HorizontalPadding;

    public static final ColorSchemeKeyTokens OutlineColor;
    public static final float OutlineWidth;

    static {
        ShapeToken = ShapeKeyTokens.CornerSmall;
        LabelColor = ColorSchemeKeyTokens.OnSurface;
        // The container and the icon use the same 0.38 opacity when disabled, and pressed state
        // uses 0.12.
        DisabledContainerOpacity = 0.38f;
        HorizontalPadding = 8.0f;
        // This must come after LabelColor is assigned, because Java rejects reading a blank final
        // before that. DisabledTextColor then copies this value in turn.
        DisabledLabelColor = LabelColor;
        PressedStateOpacity = 0.12f;
        // The outline uses the outline-variant color role at width 1.0, next to the 8.0 horizontal
        // padding.
        OutlineColor = ColorSchemeKeyTokens.OutlineVariant;
        OutlineWidth = 1.0f;
        LeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        LabelTextStyle = TypographyKeyTokens.LabelLarge;
        DisabledTextColor = DisabledLabelColor;
        DisabledIconOpacity = 0.38f;
        // The selected state uses the primary color role, unlike the on-surface role used for
        // labels.
        SelectedColor = ColorSchemeKeyTokens.Primary;
    }
}
