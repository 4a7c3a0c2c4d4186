/*
 * Reacts to a double click by changing zoom. With no specified selected item it does nothing. When
 * the current zoom minus the item's zoom is below 0.05, it starts a spring animation through
 * submitSearch. Otherwise it calls ZoomAnimator.zoomTo from the current zoom. Either call may
 * suspend, and the suspended marker is then returned to the caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CycleZoomOnDoubleClick implements RecordReader {

   @Override
   public final Object read(WeatherDetailsActions controller, long animationTimeMs, MultiStepCoroutine continuation) {
      ItemState item = controller.getSelectedItem();
      // An item that is not specified is treated the same as having no selection.
      if ( !item.isSpecified() ) {
         item = null;
      }
      if ( item == null ) {
         return Unit.INSTANCE;
      }
      // Example: a current zoom of 10.02 against an item zoom of 10.0 gives 0.02, which takes the
      // spring branch. A current zoom of 11.0 gives 1.0 and goes to zoomTo.
      float current = controller.getMapState().zoom.value;
      // Already close to the item's zoom level: animate back out instead of zooming further
      if ( current - ZoomMath.zoomOf(item.scale()) < 0.05F ) {
         Object coroutine = controller.submitSearch(AnimationSpecs.spring(0.0F, 400.0F, null, 5), continuation);
         if ( coroutine == CoroutineSingletons.COROUTINE_SUSPENDED ) {
            return coroutine;
         }
         return Unit.INSTANCE;
      }
      Object coroutine = ZoomAnimator.zoomTo(controller, current, animationTimeMs, null, continuation, 4);
      if ( coroutine == CoroutineSingletons.COROUTINE_SUSPENDED ) {
         return coroutine;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof CycleZoomOnDoubleClick;
   }

   @Override
   public final int hashCode() {
      // Every instance equals every other, so a constant hash keeps hashCode consistent with
      // equals.
      return 0;
   }

   @Override
   public final String toString() {
      return "CycleZoomOnDoubleClick(maxZoomFactor=null)";
   }
}
