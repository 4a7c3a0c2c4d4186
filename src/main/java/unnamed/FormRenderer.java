/*
 * Function2 that captures every argument of one call to the form-rendering composable, so invoking
 * it with a Composer repeats BitMaskUtil.renderForm with the same captured values. The key, store,
 * modifier, interpolator, nested state map and the five callbacks are passed through unchanged.
 * The second invoke argument is never read; the stored savable bits are used as the changed flags
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormRenderer implements Function2 {
   public final AnalyticsTracker key;
   public final Object store;
   public final Modifier map;
   public final ValueInterpolator state;
   public final Map nestedCurrentState;
   public final Function1 onStateChanged;
   public final Function1 onStateRetrieved;
   public final Function1 onError;
   public final Function1 onRenderCompleted;
   public final Function1 changed;
   /**
    * Holds the changed-flags bits from the original call, which invoke reuses on every re-run.
    */
   public final int savable;

   public FormRenderer(AnalyticsTracker key, Object store, Modifier map, ValueInterpolator state, Map nestedCurrentState, Function1 onStateChanged, Function1 onStateRetrieved, Function1 onError, Function1 onRenderCompleted, Function1 changed, int savable) {
      this.key = key;
      this.store = store;
      this.map = map;
      this.state = state;
      this.nestedCurrentState = nestedCurrentState;
      this.onStateChanged = onStateChanged;
      this.onStateRetrieved = onStateRetrieved;
      this.onError = onError;
      this.onRenderCompleted = onRenderCompleted;
      this.changed = changed;
      this.savable = savable;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument must be a Composer, or the cast throws ClassCastException.
      Composer uiComposer = (Composer)composer;
      // OR-ing in 1 sets the low changed bit before updateChangedFlags adjusts the value; for
      // example, 6 becomes 7, which Compose treats as a forced recomposition.
      BitMaskUtil.renderForm(this.key, this.store, this.map, this.state, this.nestedCurrentState, this.onStateChanged, this.onStateRetrieved, this.onError, this.onRenderCompleted, this.changed, uiComposer, RecomposeScopeImplKt.updateChangedFlags(this.savable | 1));
      return Unit.INSTANCE;
   }
}
