/*
 * Holds a hot event flow plus a mutable sink reference for viewport hints.
 */
package unnamed;

public final class EventChannelHolder {
    /**
     * No replay and two extra buffer slots; once two events are pending, each new emit drops the
     * oldest instead of suspending the emitter.
     */
    public final Dispatchers events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    public ViewportHint sink;
}
