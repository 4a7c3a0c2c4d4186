package unnamed;

/**
 * Holds one shared AnimationSpec2 built when the class is first loaded.
 */
public abstract class DefaultHolder3 {
    public static final AnimationSpec2 instance;

    static {
        instance = new AnimationSpec2(new DefaultValueProvider((byte) 26), (byte) 1);
    }
}
