/*
 * Passes the message to ContentSlotState and adds no state or members of its own.
 */
package unnamed;

public final class WrappedSession extends ContentSlotState implements SessionProvider2 {

    public WrappedSession(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
