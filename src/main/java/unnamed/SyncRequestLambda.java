/*
 * Compose content function that, when invoked with a Composer, draws a panel by passing its
 * captured source, target, time values, scale and config to PanelRenderer.render, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncRequestLambda implements Function2 {
   public final PanelSource source;
   public final FontSpec target;
   public final long startMillis;
   public final long endMillis;
   public final long durationMillis;
   public final float scale;
   public final PanelConfig config;

   public SyncRequestLambda(PanelSource source, FontSpec target, long startMillis, long endMillis, long durationMillis, float scale, PanelConfig config, int flags) {
      this.source = source;
      this.target = target;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.durationMillis = durationMillis;
      this.scale = scale;
      this.config = config;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed mask handed to render is taken from Flags.getFlagValue with a fixed constant
      // rather than from changedArg.
      int changed = Flags.getFlagValue(24577);
      PanelRenderer.render(this.source, this.target, this.startMillis, this.endMillis, this.durationMillis, this.scale, this.config, composer, changed);
      return Unit.INSTANCE;
   }
}
