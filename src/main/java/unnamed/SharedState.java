package unnamed;

public abstract class SharedState {
    /**
     * Shared instance built once at class load and reused by every caller.
     */
    public static final AnimationSpec2 instance;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 1);
        instance = new AnimationSpec2(defaultValueProvider, (byte) 1);
    }
}
