/*
 * Draws the ContentRenderer in scope argument 0. The canvas is wrapped in a SharedDelegate only
 * when argument 1 holds an IntRef with a positive amount.
 */
package unnamed;

public final class ClipRenderer extends BaseTemplate {
   public static final ClipRenderer DEFAULT = new ClipRenderer(0, 2, 1);

   @Override
   public final void render(RenderScope scope, Canvas2 canvas, Emitter emitter, LayoutContext context, Measurement measurement) {
      IntRef ref = (IntRef)scope.getArgument(1);
      int amount;
      if (ref != null) {
         amount = ref.element;
      } else {
         amount = 0;
      }

      ((ContentRenderer)scope.getArgument(0)).draw(amount > 0 ? new SharedDelegate(canvas, amount) : canvas, emitter, context, measurement != null ? new BillingService(measurement, emitter, (byte) 23) : null);
   }

   public ClipRenderer(int first, int second, int third) {
      super(first, second, third);
   }
}
