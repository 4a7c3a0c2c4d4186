package unnamed;

public abstract class Holder {

    /**
     * Shared animation spec, created once when the class is loaded.
     */
    public static final AnimationSpec2 spec;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.DEFAULT;
        spec = new AnimationSpec2(factory, (byte) 1);
    }
}
