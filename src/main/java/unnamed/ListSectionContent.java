/*
 * Builds composable bodies that draw a tab bar screen from a TabBarController. Mode 0 draws the
 * tab bar itself, reading the controller's tabs and current destination. Modes 1 and above restart
 * the controller's Content with a changed flag of 1. The first constructor always sets mode 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
   /**
    * Mode is chosen once at construction and decides which branch invoke runs.
    */
   public final byte mode;
   public final TabBarController model;

   public ListSectionContent(TabBarController model) {
      this.mode = 0;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (mode) {
         case 0: {
            Composer uiComposer = (Composer) composer;
            int intValue = (Integer) flags;
            // The body runs unless the low flag bits equal 2, which means unchanged and not
            // forced; for example, flags 2 skip and flags 3 run.
            if (uiComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               List tabs = this.model.tabs;
               Object remembered = uiComposer.rememberedValue();
               // The key selector is created only on the first composition and reused afterwards,
               // since no input is checked for changes.
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new TabKeyLambda((byte) 28);
                  uiComposer.updateRememberedValue(remembered);
               }

               Function1 keySelector = (Function1) remembered;
               androidx.navigation.NavBackStackEntry destination = this.model.currentDestination(uiComposer);
               // When there is no current destination, null is passed as the selected id; 48 is
               // the changed-flag value handed to TabBar.
               TabBarView.TabBar(tabs, keySelector, destination != null ? destination.getId() : null, null, uiComposer, 48);
            } else {
               uiComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer uiComposer = (Composer) composer;
            // Both restart branches forward the same flag value to Content, so modes 1 and above
            // behave the same.
            this.model.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), uiComposer);
            return Unit.INSTANCE;
         }
         default: {
            Composer uiComposer = (Composer) composer;
            this.model.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), uiComposer);
            return Unit.INSTANCE;
         }
      }
   }

   public ListSectionContent(TabBarController model, int changed, byte mode) {
      this.mode = mode;
      this.model = model;
   }
}
