/*
 * Handles picker actions for an activity visibility picker. A selection is forwarded to the
 * owner's event sink as OnVisibilitySelected. Show and hide set the shared MutableState to true or
 * false. Kind 0 and every other kind run identical steps, and each handled action returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
   public final byte kind;
   public final ActivityVisibilityPickerState owner;
   public final MutableState state;

   public StateChangeHandler(ActivityVisibilityPickerState owner, MutableState state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke(Object event) {
      byte kind = this.kind;
      Unit result = null;
      HidePickerAction hide = HidePickerAction.INSTANCE;
      ShowPickerAction show = ShowPickerAction.INSTANCE;
      MutableState state = this.state;
      ActivityVisibilityPickerState owner = this.owner;
      // An argument that is not a PickerAction fails here with ClassCastException.
      PickerAction action = (PickerAction) event;
      switch (kind) {
         case 0:
            {
               // Selection is tested by type first; show and hide are then matched with equals
               // against their single instances.
               if (action instanceof SelectVisibilityAction) {
                  owner.eventSink.invoke(new OnVisibilitySelected(((SelectVisibilityAction) action).selection));
               } else if (action.equals(show)) {
                  state.setValue(Boolean.TRUE);
               } else {
                  if (!action.equals(hide)) {
                     // An action that matches none of the three goes to
                     // Failures.noWhenBranchMatched, and the method returns null, not Unit, if
                     // that call returns.
                     Failures.noWhenBranchMatched();
                     return result;
                  }
                  state.setValue(Boolean.FALSE);
               }
               result = Unit.INSTANCE;
               return result;
            }
         default:
            {
               if (action instanceof SelectVisibilityAction) {
                  owner.eventSink.invoke(new OnVisibilitySelected(((SelectVisibilityAction) action).selection));
               } else if (action.equals(show)) {
                  state.setValue(Boolean.TRUE);
               } else {
                  if (!action.equals(hide)) {
                     // As in kind 0, an unmatched action returns null if noWhenBranchMatched
                     // returns.
                     Failures.noWhenBranchMatched();
                     return result;
                  }
                  state.setValue(Boolean.FALSE);
               }
               result = Unit.INSTANCE;
               return result;
            }
      }
   }
}
