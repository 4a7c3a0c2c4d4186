/*
 * A one-argument callback whose mode picks the action. Mode 0 reads a Boolean and sends it to the
 * quick menu as a BooleanEvent. Any other mode reads an Integer, sends RefreshAction to the
 * details state, and then sends an IntegerEvent to the run detail state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
   public final byte mode;
   public final TrackingState2 viewModel;

   public ToggleHandler(TrackingState2 viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p0) {
      byte mode = this.mode;
      TrackingState2 viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            // Unboxing throws if p0 is null or is not a Boolean.
            boolean checked = (Boolean) p0;
            viewModel.quickMenuBottomSheetState.onQuickMenuEvent.invoke(new BooleanEvent(checked));
            return Unit.INSTANCE;
         }
         default: {
            Integer value = (Integer) p0;
            viewModel.trackingDetailsState.onDetailsEvent.invoke(RefreshAction.INSTANCE);
            viewModel.runDetailState.onRunDetailEvent.invoke(new IntegerEvent(value));
            return Unit.INSTANCE;
         }
      }
   }
}
