/*
 * Zero-argument callback that sends RefreshAction.INSTANCE to the owner's eventSink and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction7 implements Function0 {

   public final byte variant;
   public final TrackingDetailsState owner;

   public DispatchAction7(TrackingDetailsState owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte currentVariant = this.variant;
      RefreshAction action = RefreshAction.INSTANCE;
      TrackingDetailsState state = this.owner;
      // Variant 0 and every other variant take the same step, so the variant never changes the
      // outcome.
      switch(currentVariant) {
          case 0:
         state.eventSink.invoke(action);
         break;
         default:
         state.eventSink.invoke(action);
      }

      return Unit.INSTANCE;
   }
}
