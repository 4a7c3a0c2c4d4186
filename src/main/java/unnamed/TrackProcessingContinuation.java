/*
 * A continuation for TrackPointProcessor.processTrack that keeps the items, sport type, processor
 * stage, result and label across suspension. On resume it records the result, sets the top bit of
 * label and re-enters processTrack, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import kotlin.Result;

public final class TrackProcessingContinuation extends ContinuationImpl {
   public List items;
   public SportType source;
   public TrackPointProcessor stage;
   public Object result;
   public int label;
   public final TrackPointProcessor owner;

   public TrackProcessingContinuation(TrackPointProcessor $owner, Continuation $completion) {
      super($completion);
      this.owner = $owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.processTrack(null, null, null, null, false, this);
      // The suspension marker is returned as it is, and any other outcome is boxed through
      // ResultBoxes.box.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
