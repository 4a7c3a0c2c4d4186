/*
 * Coroutine frame for ChunkedSender.sendBatchSuspend that keeps its items, buffer and cursor
 * across suspensions and re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public ChunkedSender items;
   public ArrayList buffer;
   public long cursor;
   public int label;
   public final ChunkedSender owner;

   public ContinuationState2(ChunkedSender owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption, so sendBatchSuspend can tell a resume from a
      // first call and read its state from this frame.
      this.label |= Integer.MIN_VALUE;
      return ChunkedSender.sendBatchSuspend(this.owner, 0L, null, this);
   }
}
