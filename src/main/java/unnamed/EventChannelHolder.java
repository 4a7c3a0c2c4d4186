package unnamed;

public final class EventChannelHolder {
    /**
     * Zero replay with two buffered slots; when full the oldest event is dropped, so emitters
     * never suspend.
     */
    public final Dispatchers events = Checks2.sharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    public ViewportHint sink;
}
