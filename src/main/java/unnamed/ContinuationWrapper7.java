/*
 * Holds resume state for a suspending CoroutineStep.run call: on resumption it stores the result,
 * marks the label and calls run again with null and itself, so run can read its label and result
 * here.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineStep owner;

   public ContinuationWrapper7(CoroutineStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
