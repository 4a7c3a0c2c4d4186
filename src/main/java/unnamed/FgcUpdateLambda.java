/*
 * Placement callback that places the given Placeable at the origin relative to a stored node, with
 * value choosing the placement call. Values 0, 2, 3, 4 and 5 use placeRelative, and 1 and 6 use
 * placeRelativeRtl. Value 7 uses placeRelativeRtlLayered, and any other value uses placeAt with
 * 0L. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FgcUpdateLambda extends Lambda implements Function1 {
   public final AbstractLayoutNode node;
   /**
    * Chooses the branch and is fixed at construction. Because it is a byte, any value outside 0 to
    * 7, negatives included, reaches the default branch.
    */
   public final byte value;

   public FgcUpdateLambda(AbstractLayoutNode node, byte value) {
      super(1);
      this.value = (byte)value;
      this.node = node;
   }

   @Override
   public final Object invoke(Object placeableArg) {
      byte value = this.value;
      AbstractLayoutNode node = this.node;
      Placeable placeable;
      // Every offset is zero, so the branches differ only in which placement function runs.
      switch (value) {
         case 0:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelative(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 1:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelativeRtl(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 2:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelative(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 3:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelative(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 4:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelative(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 5:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelative(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 6:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelativeRtl(placeable, node, 0, 0);
            return Unit.INSTANCE;
         case 7:
            placeable = (Placeable)placeableArg;
            Placeable.placeRelativeRtlLayered(placeable, node, 0, 0);
            return Unit.INSTANCE;
         default:
            placeable = (Placeable)placeableArg;
            Placeable.placeAt(placeable, node, 0L);
            return Unit.INSTANCE;
      }
   }
}
