/*
 * Continuation for a suspending call in SuspendSource. Its fields keep that call's locals across
 * suspension, and each resume stores the result, sets the label's sign bit and enters
 * source.execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineCallback extends ContinuationImpl {
   public SuspendSource owner;
   public Mutex job;
   public Collector collector;
   public Object result;
   public int label;
   public final SuspendSource source;

   public CoroutineCallback(SuspendSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.execute(this);
   }
}
