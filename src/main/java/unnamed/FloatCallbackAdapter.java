/*
 * Forwards a float to one of two targets chosen by kind. Kind 0 updates a ForecastViewModel's
 * position state, and any other kind passes the value to RangeSliderState.onDrag.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatConsumer {
   public final byte kind;
   public final Object target;

   public FloatCallbackAdapter(Object target, byte kind) {
      this.kind = (byte)kind;
      this.target = target;
   }

   @Override
   public final void accept(float value) {
      switch (this.kind) {
         case 0:
            ForecastViewModel model = (ForecastViewModel)this.target;
            // The raw float is converted by toPosition first, and the second update argument is
            // always 0.0F.
            model.positionState.update(model.toPosition(value), 0.0F);
            break;
         default:
            ((RangeSliderState)this.target).onDrag(value);
      }
   }
}
