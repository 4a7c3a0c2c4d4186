/*
 * Continuation frame for a suspending emit call. It stores the resumed result, sets the sign bit
 * of label to mark a resumption, and re-enters the collector's emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation40 extends ContinuationImpl {
  public final FlowCollector this$0;

  public Object result;
  public int label;

  public EmitContinuation40(FlowCollector flowOperatorCollector, Continuation continuation3) {
    super(continuation3);
    this.this$0 = flowOperatorCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
