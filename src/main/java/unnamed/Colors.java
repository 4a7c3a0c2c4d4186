package unnamed;

/**
 * Only accelerate, decelerate and standard are kept; the other constructed values are discarded at
 * class load.
 */
public abstract class Colors {
    public static final ColorValue accelerate;
    public static final ColorValue decelerate;
    public static final ColorValue standard;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        accelerate = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        decelerate = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        standard = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
