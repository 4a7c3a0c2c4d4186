/*
 * Continuation for a suspending call on the video renderer that keeps a timestamp across
 * suspension. invokeSuspend stores the result, marks resumption in the sign bit of label, and
 * re-enters runTimed with zero arguments and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TimedContinuation2 extends ContinuationImpl {
   public long timestamp;
   public Object result;
   public int label;
   public final VideoRenderer owner;

   public TimedContinuation2(VideoRenderer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTimed(0L, 0L, this);
   }
}
