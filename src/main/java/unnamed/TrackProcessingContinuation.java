package unnamed;

import java.util.List;

import kotlin.Result;

public final class TrackProcessingContinuation extends ContinuationBase {
   public List items;
   public SportType source;
   public TrackPointProcessor stage;
   public Object result;
   public int label;
   public final TrackPointProcessor owner;

   public TrackProcessingContinuation(TrackPointProcessor $owner, ContinuationBase $completion) {
      super($completion);
      this.owner = $owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The high bit tells processTrack it is resuming rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.processTrack(null, null, null, null, false, this);
      // The suspension marker is passed through unchanged, and any other outcome is wrapped in a
      // Result.
      return outcome == Resumer.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
   }
}
