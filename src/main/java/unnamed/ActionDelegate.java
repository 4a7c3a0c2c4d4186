/*
 * Passes its message to the ContentSlotState constructor and also acts as a ProtoMessageDispatch.
 */
package unnamed;

public final class ActionDelegate extends ContentSlotState implements ProtoMessageDispatch {
    public ActionDelegate(ProtoMessageBase message) {
        super(message);
    }
}
