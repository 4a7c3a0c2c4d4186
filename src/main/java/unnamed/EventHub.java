/*
 * Holds one MutableSharedFlow that replays the latest event to new collectors and buffers four
 * more. When that buffer is full, DROP_OLDEST makes emitters discard the oldest event instead of
 * suspending, and state exposes the flow read-only.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHub {

    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 4, BufferOverflow.DROP_OLDEST);
    public final SharedFlow state = FlowKt.asSharedFlow(this.events);
}
