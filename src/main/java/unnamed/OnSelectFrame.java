/*
 * Event that selects a FrameItem. Its equality and hash come only from the wrapped frame.
 */
package unnamed;

public final class OnSelectFrame implements FrameEvent {
    public final FrameItem frame;

    public OnSelectFrame(FrameItem frame) {
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Calls frame.equals, so frame must be non-null. hashCode has the same requirement.
        return (obj instanceof OnSelectFrame) && this.frame.equals(((OnSelectFrame) obj).frame);
    }

    @Override
    public final int hashCode() {
        return this.frame.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectFrame(frame=" + this.frame + ')';
    }
}
