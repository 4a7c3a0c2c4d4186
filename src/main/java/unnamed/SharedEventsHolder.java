package unnamed;

public final class SharedEventsHolder {
    /**
     * The shared flow is created with arguments 1 and 5. events exposes the same instance.
     */
    public final EventFlow mutableEvents = Checks2.sharedFlow(1, 5, null);
    public final EventFlow events = mutableEvents;
}
