/*
 * Concrete ContentSlotState over a ProtoMessage that also acts as a SessionProvider2.
 */
package unnamed;

public final class ContentSlotBase extends ContentSlotState implements SessionProvider2 {
    public ContentSlotBase(ProtoMessage content) {
        super(content);
    }
}
