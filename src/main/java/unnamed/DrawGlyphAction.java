/*
 * Function applied to a Placeable that places the stored layout node relative to it, using a kind
 * byte to choose between a fixed offset and centering. It returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawGlyphAction implements Function1 {
   public final byte kind;
   public final int originX;
   public final AbstractLayoutNode bounds$delegate;
   public final int originY;

   /**
    * This constructor always selects kind 1, so originX and originY act as the available width and
    * height to center within.
    */
   public DrawGlyphAction(int originX, AbstractLayoutNode node, int originY) {
      this.kind = 1;
      this.originX = originX;
      this.bounds$delegate = node;
      this.originY = originY;
   }

   @Override
   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      int originY = this.originY;
      int originX = this.originX;
      AbstractLayoutNode node = this.bounds$delegate;
      Placeable placeable = (Placeable) receiver;
      switch (kind) {
         case 0:
            Placeable.placeRelative(placeable, node, originX, originY);
            break;
         // Example: originX 100 with node width 41 gives (100 - 41) / 2.0 = 29.5, which is rounded
         // to an integer; the float division keeps the half before rounding.
         case 1:
            // centers the node inside the given width and height
            Placeable.placeRelative(placeable, node, Rounding.roundToInt((originX - node.width) / 2.0F),
               Rounding.roundToInt((originY - node.height) / 2.0F));
            break;
         default:
            Placeable.placeRelative(placeable, node, originX, originY);
      }

      return Unit.INSTANCE;
   }

   /**
    * With this constructor, kind 0 or any unknown kind places the node at exactly originX,
    * originY.
    */
   public DrawGlyphAction(AbstractLayoutNode node, int originX, int originY, byte kind) {
      this.kind = kind;
      this.bounds$delegate = node;
      this.originX = originX;
      this.originY = originY;
   }
}
