package unnamed;

public final class EventHub {

    /**
     * Replay 1 so late collectors see the latest event, with room for 4 more; when full the oldest
     * is dropped rather than suspending.
     */
    public final ScaleSource events = EventFlows.createEvents(1, 4, BufferOverflow.DROP_OLDEST);
    public final EventStream state = LazyFactoryKt.toState(this.events);
}
