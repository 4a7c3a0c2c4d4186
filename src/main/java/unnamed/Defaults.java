package unnamed;

public abstract class Defaults {
    public static final AnimationSpec2 DEFAULT_SPEC;

    static {
        ValueFactory factory = new ValueFactory((byte) 10);
        DEFAULT_SPEC = new AnimationSpec2(factory, (byte) 1);
    }
}
