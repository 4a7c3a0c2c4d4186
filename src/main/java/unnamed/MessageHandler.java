package unnamed;

/**
 * A handler for messages of a particular type.
 *
 * @param <MessageT> the type of message to which this handler applies
 */
public interface MessageHandler<MessageT extends BaseMessage> extends HandlerMarker {
}
