/*
 * RenderableSlot whose render ignores every argument except the emitter, on which it only calls
 * finish. NONE is a shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class NoOpRenderer extends RenderableSlot {
   public static final NoOpRenderer NONE;

   static {
      NoOpRenderer none = new NoOpRenderer(0, 0, 3);
      NONE = none;
   }

   public NoOpRenderer(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void render(RenderScope scope, Applier applier, Emitter emitter, ListenerRegistry3 registry, StationSource source) {
      emitter.finish();
   }
}
