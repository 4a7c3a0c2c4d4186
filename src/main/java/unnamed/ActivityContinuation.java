/*
 * Coroutine continuation for PeakFinderActivity.captureScreenshot: on resume it stores the
 * incoming result and calls captureScreenshot again, passing itself so the method picks up from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.peakFinder.ui.PeakFinderActivity;

public final class ActivityContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PeakFinderActivity activity;

   public ActivityContinuation(PeakFinderActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this object as a resumption, as opposed to a fresh call
      // that brings a new continuation.
      this.label |= Integer.MIN_VALUE;
      int defaultState = PeakFinderActivity.DEFAULT_STATE;
      return this.activity.captureScreenshot(this);
   }
}
