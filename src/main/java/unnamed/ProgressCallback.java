/*
 * Slot operation whose render step takes slot 0 of the scope as a ScopeUpdateScope and dispatches
 * it to the observer list.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProgressCallback extends RenderableSlot {
   /**
    * Shared instance sized for zero ints, one object and one slot, which matches the single
    * getSlot(0) read in render.
    */
   public static final ProgressCallback DEFAULT_CHUNK = new ProgressCallback(0, 1, 1);

   public ProgressCallback(int intCount, int objectCount, int slotCount) {
      super(intCount, objectCount, slotCount);
   }

   @Override
   public final void render(RenderScope scope, Applier renderer, Emitter viewComposition, ListenerRegistry3 observerList, StationSource onCommit) {
      observerList.dispatchEvent((ScopeUpdateScope)scope.getSlot(0));
   }
}
