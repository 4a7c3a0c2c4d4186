/*
 * Continuation for a suspended TimerEventEmitter.tick call, holding its resume label and its last
 * result so that the call can carry on after suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation2 extends ContinuationImpl {

   public int label;
   public Object result;
   public final TimerEventEmitter emitter;


   public CollectContinuation2(TimerEventEmitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as resuming, and tick is then re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.tick(0L, this);
   }
}
