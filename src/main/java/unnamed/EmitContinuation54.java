/*
 * Continuation for a suspending call that emits null into a FlowCollector; each resume stores the
 * result and re-enters emit with this same continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation54 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation54(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin coroutine state-machine flag for a resumed
      // continuation, before emit is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
