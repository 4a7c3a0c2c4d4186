/*
 * Carries the state of a suspend call to xu0.d between suspensions: invokeSuspend stores the
 * result, sets the resumed flag on label and re-enters xu0.d with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class AnimationContinuation extends ContinuationImpl {
   /**
    * Together with Z$0, F$0, I$0 and p0, keeps an object, a boolean, a float, an int and an ou0
    * value while the call is suspended.
    */
   public Object L$0;
   public boolean Z$0;
   public int label;
   public ou0 p0;
   public Object result;
   public float F$0;
   public int I$0;

   public AnimationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return xu0.d(null, 0.0F, false, null, this);
   }
}
