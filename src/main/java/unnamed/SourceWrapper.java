/*
 * Exposes a ContentSlotState built from a ProtoMessage as a SessionSource.
 */
package unnamed;

public final class SourceWrapper extends ContentSlotState implements SessionSource {
    public SourceWrapper(ProtoMessage message) {
        super(message);
    }
}
