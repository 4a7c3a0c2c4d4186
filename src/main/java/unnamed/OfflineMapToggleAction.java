/*
 * Zero-argument action over a SkiViewModel whose effect depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfflineMapToggleAction implements Function0 {
   public final byte kind;
   public final SkiViewModel viewModel;

   public OfflineMapToggleAction(SkiViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      return switch (kind) {
         // Every kind except 0 tracks an offline-map start analytics event, then updates
         // loadingState with null and true.
         default -> {
            viewModel.analyticsTracker.track(new OfflineAreaAnalyticsEvent("offline_map_start"));
            ObservableValue loadingState = viewModel.loadingState;
            Boolean reset = true;
            loadingState.updateState(null, reset);
            yield Unit.INSTANCE;
         }
         // Kind 0 only updates actionInProgress with null and false, and tracks nothing.
         case 0 -> {
            ObservableValue actionInProgress = viewModel.actionInProgress;
            Boolean reset = false;
            actionInProgress.updateState(null, reset);
            yield Unit.INSTANCE;
         }
      };
   }
}
