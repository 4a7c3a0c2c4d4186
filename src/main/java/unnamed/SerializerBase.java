package unnamed;

public abstract class SerializerBase extends ModifierNode implements Traversable {
    /**
     * One shared instance for all subclasses.
     */
    public static final MapUtils defaultSerializer = new MapUtils();
}
