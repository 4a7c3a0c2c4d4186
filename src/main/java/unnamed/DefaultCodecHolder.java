package unnamed;

/**
 * Holds one shared default AnimationSpec2, built once when the class loads.
 */
public abstract class DefaultCodecHolder {
    public static final AnimationSpec2 DEFAULT_CODEC;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 21);
        DEFAULT_CODEC = new AnimationSpec2(provider, (byte) 1);
    }
}
