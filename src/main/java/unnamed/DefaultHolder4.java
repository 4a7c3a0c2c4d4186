package unnamed;

public abstract class DefaultHolder4 {
    /**
     * Shared instance built once at class load.
     */
    public static final AnimationSpec2 sharedInstance = new AnimationSpec2(new SerializerProvider11((byte)21), (byte)0);
}
