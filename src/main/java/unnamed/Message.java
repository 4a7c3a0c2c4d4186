package unnamed;

/**
 * The message type that a MessageSink is bound to.
 */
public interface Message {
}
