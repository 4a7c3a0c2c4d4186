/*
 * Generic interface that adds nothing to y1a beyond its two type parameters.
 */
package unnamed;

public interface MessageLiteType<MessageType, BuilderType> extends y1a {
}
