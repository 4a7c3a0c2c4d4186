/*
 * Coroutine frame for LoadHost.loadAt; when resumed it stores the result and calls loadAt again
 * with itself so the suspended load continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LoadHost owner;

   public LoadContinuation2(LoadHost owner, SuspendableBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resume, so loadAt reads its state from this frame rather
      // than from its own arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAt(0L, null, this);
   }
}
