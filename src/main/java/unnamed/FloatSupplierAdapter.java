/*
 * Adapts a PlaybackControl to ScrollOffsetProvider; each invoke call returns the control's current
 * progress.
 */
package unnamed;

public final class FloatSupplierAdapter implements ScrollOffsetProvider {
   public final PlaybackControl source;

   public FloatSupplierAdapter(PlaybackControl source) {
      this.source = source;
   }

   @Override
   public final float invoke() {
      return this.source.getProgress();
   }
}
