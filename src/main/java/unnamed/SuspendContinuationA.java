/*
 * Resume frame for owner.load. It saves the resumed result, marks label as resumed through its
 * sign bit, and calls load again with a null argument and itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuationA extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResortStyleSource owner;

   public SuspendContinuationA(ResortStyleSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.load(null, this);
   }
}
