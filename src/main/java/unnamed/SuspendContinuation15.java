/*
 * Holds the suspended state of AbstractCache.load. On resume it stores the incoming result, sets
 * the label's sign bit and re-enters load with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendContinuation15 extends ContinuationImpl {
   public Object result;
   public int label;
   public final AbstractCache cache;

   public SuspendContinuation15(AbstractCache abstractCache, Continuation continuation) {
      super(continuation);
      this.cache = abstractCache;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      result = obj;
      this.label |= Integer.MIN_VALUE;
      Object result = AbstractCache.load(cache, null, this);
      // The suspended marker is returned as is so the caller also suspends. Any other result is
      // boxed first.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxes.box(result);
   }
}
