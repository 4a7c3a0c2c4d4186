/*
 * Placement callback that lays out one child slot and then places the stored placement shifted
 * back by the inset offset. Kind 0 uses the placement's width and shifts along x; any other kind
 * uses its height and shifts along y.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {

   public LayoutLambda(RouteLoader layoutNode, int slot, AbstractLayoutNode placement, MeasureScope measureScope, byte kind) {
      this.kind = kind;
      this.layoutNode = layoutNode;
      this.slot = slot;
      this.placement = placement;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
          case 0: {
              PlacementContext scope = (PlacementContext) arg;
              this.layoutNode.layoutChild(scope, this.slot, this.placement.layoutWidth, this.layoutNode.measureState.current().constraints, this.measureScope.getLayoutDirection());
              // The offset is negated, so an inset offset of 12 pixels places the child at x =
              // -12.
              PlacementContext.placeRelativeRtl(scope, this.placement, -this.layoutNode.insets.offset.getPixels(), 0);
              return Unit.INSTANCE;
          }
          default: {
              PlacementContext scope = (PlacementContext) arg;
              this.layoutNode.layoutChild(scope, this.slot, this.placement.layoutHeight, this.layoutNode.measureState.current().constraints, this.measureScope.getLayoutDirection());
              // Same as kind 0, but the shift is vertical, for example y = -12 for a 12-pixel
              // offset.
              PlacementContext.placeRelativeRtl(scope, this.placement, 0, -this.layoutNode.insets.offset.getPixels());
              return Unit.INSTANCE;
          }
      }
   }

   public final byte kind;

   public final int slot;
   public final AbstractLayoutNode placement;
   public final MeasureScope measureScope;
   public final RouteLoader layoutNode;
}
