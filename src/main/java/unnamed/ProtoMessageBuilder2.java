package unnamed;

/**
 * Generic interface over MessageType and BuilderType that extends ProtoMessageBase and declares no
 * members.
 */
public interface ProtoMessageBuilder2<MessageType, BuilderType> extends ProtoMessageBase {
}
