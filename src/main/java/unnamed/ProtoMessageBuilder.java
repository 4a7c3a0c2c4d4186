/*
 * Generic interface over message and builder types that adds nothing beyond Flow3.
 */
package unnamed;

public interface ProtoMessageBuilder<MessageType, BuilderType> extends Flow3 {
}
