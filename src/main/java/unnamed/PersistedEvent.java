/*
 * Immutable record of a stored event: its numeric id, its transport context and the event itself.
 * Equality, hashing and the text form cover all three.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final EventTransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, EventTransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        // A null event is rejected through ProtoErrors before the field is assigned.
        if (event == null) {
            ProtoErrors.nullValue("Null event");
            throw null;
        }
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PersistedEvent) {
                PersistedEvent persistedEvent = (PersistedEvent) o;
                if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The long id is folded by XORing its two halves, then mixed with each field using the
        // multiplier 1000003. For id 1 the first step gives 1 ^ 1000003 = 1000002.
        return ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
