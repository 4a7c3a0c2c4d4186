/*
 * Resume hook for MapDefinitionsRepository.fetch. It stores the result, marks its label as resumed
 * and re-enters fetch with itself. Any finished value is then wrapped through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ContinuationState4 extends ContinuationImpl {
   public String tag;
   public Object result;
   public int label;
   public final MapDefinitionsRepository owner;

   public ContinuationState4(MapDefinitionsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.fetch(null, this);
      // COROUTINE_SUSPENDED goes straight back to the caller so the coroutine stays suspended. Any
      // other value counts as a finished call and is boxed.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return ResultBoxes.box(value);
      }
   }
}
