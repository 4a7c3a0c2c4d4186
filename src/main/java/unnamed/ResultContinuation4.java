/*
 * Continuation for a suspended FlowSource.fetchForecast call whose value comes back boxed. On
 * resume it re-enters fetchForecast with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation4 extends ContinuationImpl {

   public int label;
   public Object result;
   public final FlowSource source;


   public ResultContinuation4(FlowSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.fetchForecast(this);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED is passed through unchanged so that the caller sees the suspension;
      // any other outcome is boxed by ResultBoxes.box.
      return outcome == suspended?outcome:ResultBoxes.box(outcome);
   }
}
