package unnamed;

public abstract class ThemeColors {
    public static final StyleProperty PRIMARY_COLOR = StyleProperty.Primary;
    public static final StyleProperty SECONDARY_CONTAINER_COLOR;

    static {
        // Unused local.
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        SECONDARY_CONTAINER_COLOR = StyleProperty.SecondaryContainer;
    }
}
