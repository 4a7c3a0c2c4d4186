/*
 * Holds the state of a suspended call to ChunkNode.sample: the fields keep its working values
 * while it is suspended. On resumption, invokeSuspend stores the result, sets the sign bit of
 * label and calls sample again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SampleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChunkNode owner;
   public SampledRasterizer state;
   public double startX;
   public double endX;
   public CursorState firstCursor;
   public CursorState secondCursor;

   public SampleContinuation(ChunkNode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // The first two arguments are null because the resumed call is given this frame, whose
      // fields hold the values saved when it suspended.
      return this.owner.sample(null, null, this);
   }
}
