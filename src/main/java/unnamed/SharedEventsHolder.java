/*
 * One event flow that replays its last event to new collectors, buffers five more and suspends
 * emitters when full; events is the same object.
 */
package unnamed;

public final class SharedEventsHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 5, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableSharedFlow events = mutableEvents;
}
