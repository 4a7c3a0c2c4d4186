/*
 * Holds suspension state for a FlowCollector emit call. When resumed, it stores the result, flags
 * the label and calls collector.emit again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation8 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowCollector collector;

  public EmitContinuation8(FlowCollector enumCollector, Continuation continuation) {
    super(continuation);
    this.collector = enumCollector;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Setting the sign bit tells the re-entered emit that it is resuming from this continuation
    // and not starting fresh.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
