package unnamed;

public abstract class SharedHolder {
    /**
     * Holds one shared animation spec, built once when the class loads.
     */
    public static final AnimationSpec2 holder = new AnimationSpec2(new DefaultValueProvider((byte) 28), (byte) 1);
}
