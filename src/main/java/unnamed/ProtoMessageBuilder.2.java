package unnamed;

/**
 * Adds nothing of its own; it passes the defaults to ContentSlotState and marks the type as a
 * SessionProvider2.
 */
public final class ProtoMessageBuilder extends ContentSlotState implements SessionProvider2 {
    public ProtoMessageBuilder(MessageDefaults messageDefaults) {
        super(messageDefaults);
    }
}
