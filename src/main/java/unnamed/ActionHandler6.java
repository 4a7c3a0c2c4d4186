/*
 * Adapts one source object to a single-argument callback whose behaviour is chosen by the kind
 * byte fixed at construction. Kind 0 builds a ScrollSpec and ignores the argument. Kinds 1 and
 * default start a SuspendTask6 in the source's view-model scope. Kind 2 writes a SelectedCountry
 * into the source's country state at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler6 implements Function1 {
   public final byte kind;
   public final RainAlertSource source;

   public ActionHandler6(RainAlertSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object item) {
      byte kind = this.kind;
      RainAlertSource source = this.source;
      // Any kind other than 0, 1 or 2 takes the default branch and expects an EventEntity; an
      // argument of another type fails the cast with ClassCastException.
      switch (kind) {
         case 0:
            return new ScrollSpec(source, (byte)19);
         case 1: {
            Country selectedSource = (Country)item;
            RainAlertCompanion companion = RainAlertSource.Companion;
            // launch returns at once, so Unit comes back before the task has run; the job lives in
            // the source's view-model scope.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(source), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte)24, null, source, selectedSource));
            return Unit.INSTANCE;
         }
         case 2: {
            Country country = (Country)item;
            MutableStateFlow countryState = source.countryState;
            SelectedCountry selection = new SelectedCountry(country);
            countryState.m(null, selection);
            return Unit.INSTANCE;
         }
         default: {
            EventEntity event = (EventEntity)item;
            RainAlertCompanion companion = RainAlertSource.Companion;
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(source), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte)25, null, source, event));
            return Unit.INSTANCE;
         }
      }
   }
}
