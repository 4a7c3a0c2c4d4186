/*
 * Stores one set of arguments so that ComposeUtil.invoke can be called again with the same state,
 * flags, action, modifier and callbacks when the composer runs this function; it always returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final Modifier state;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final ActionCallback action;
   public final ComposeModifier modifier;
   public final Callbacks callbacks;
   public final int changed;

   public ComposeContentLambda(Modifier state, boolean isEnabled, boolean isSelected, ActionCallback action, ComposeModifier modifier, Callbacks callbacks, int changed) {
      this.state = state;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.action = action;
      this.modifier = modifier;
      this.callbacks = callbacks;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      // The composer argument is cast to the type ComposeUtil.invoke takes and the second argument
      // is ignored. The low bit is set on the stored flags before ComposeFlags.updateChangedFlags
      // processes them.
      ComposeUtil.invoke(this.state, this.isEnabled, this.isSelected, this.action, this.modifier, this.callbacks, (ot2) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
