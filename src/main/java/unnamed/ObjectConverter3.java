package unnamed;

/**
 * Fixes both ProtoMessageBuilder type parameters to Object, adding no members.
 */
public interface ObjectConverter3 extends ProtoMessageBuilder<Object, Object> {
}
