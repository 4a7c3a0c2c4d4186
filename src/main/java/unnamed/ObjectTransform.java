package unnamed;

/**
 * Declares no members; it fixes both type parameters of the builder to Object.
 */
public interface ObjectTransform extends ProtoMessageBuilder<Object, Object> {
}
