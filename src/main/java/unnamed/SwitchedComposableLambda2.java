/*
 * One Function2 class serves as the restart block for many composables. kind selects the target,
 * first and second hold its two arguments, and changed holds a small flag byte. On invoke, the
 * stored objects are cast to the target's parameter types and the target is called with the given
 * composer. If the stored types do not match the kind, the cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda2 implements Function2 {
   /**
    * Values 0 to 15 pick explicit cases; any other value, negatives included, falls through to
    * RegionPicker.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   /**
    * Stored as a byte, so only the low 8 bits of the passed int are kept.
    */
   public final byte changed;

   /**
    * Form for targets whose second argument is a Modifier.
    */
   public SwitchedComposableLambda2(Object first, Modifier modifier, int defaults, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = modifier;
      this.changed = (byte)changed;
   }

   /**
    * Form with an untyped second argument; the cases for kinds 3, 9, 10, 12, 13 and 15 cast it to
    * Function0 or Function1.
    */
   public SwitchedComposableLambda2(Object first, Object second, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = (byte)changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      switch (this.kind) {
         case 0:
            // Most cases pass changed | 1 through updateChangedFlags, so the target runs with the
            // force bit set instead of skipping.
            AutoCutHintKt.AutoCutHint((AutoCutHintState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            ListSections2.content((FeatureList)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            // Kinds 2, 6 and 7 and the default case pass a fixed flag value of 9, which includes
            // the force bit, and hand the stored byte over as the last argument.
            StateComposables.PaddedStateContent((PaddedStateData)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changed);
            return Unit.INSTANCE;
         case 3:
            ContextPrefs.render((IncaRadarUiState)this.first, (Function0)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 4:
            SnowForecastKt.labelRow((List)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 5:
            InfoSectionKt.InfoSection((InfoSectionState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 6:
            PanelKt.Panel((PanelState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changed);
            return Unit.INSTANCE;
         case 7:
            ComposeSectionKt.SectionSurface((SectionSurfaceState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changed);
            return Unit.INSTANCE;
         case 8:
            SummaryKt.Summary((SummaryState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 9:
            IntSettingsKt.IntSettingsScreen((IntSettingsViewModel)this.first, (Function0)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 10:
            ReportFormKt.ReportFormContent((ReportForm)this.first, (Function1)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 11:
            SlopeFilters.addSlopeFilters((SlopeFilterState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 12:
            TrackingDetailsKt.TrackingDetails((TrackingDetailsState)this.first, (Function1)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 13:
            TripScreenKt.TripActions((TripActionsState)this.first, (Function0)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 14:
            TripScreenKt.TripContent((TripContentState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 15:
            SkiTripScreen.SkiTripStateBody((SkiTripState)this.first, (Function0)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            RegionPickerKt.RegionPicker((WeatherForecastRegionPickerState)this.first, (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(9), this.changed);
            return Unit.INSTANCE;
      }
   }
}
