/*
 * Modifier node whose startLoad hands a NodeCallback of kind 29 to its required owner's
 * runAfterApply.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DataLoadingFragment extends Modifier.Node {
   public SuspendBlock dataHolder;

   @Override
   public final void startLoad() {
      NodeCallback action = new NodeCallback(this, (byte)29);
      ComponentUtil.requireOwner(this).runAfterApply(action);
   }
}
