/*
 * Composable that lays out a lift section: a header with a title and the lifts timestamp, then one
 * LiftTypeIcon per report, stacked in a column node built by hand through the Composer. It returns
 * without emitting anything when lifts or their reports are null. On every path the restart group
 * is closed, and when the composer returns a scope a restart lambda is registered so the runtime
 * can call this again with the same state.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class LiftsListKt {
   public static final void LiftsList(LiftsUiState state, Modifier modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1535438227);
      // State adds 4 when the composer sees it as changed, else 2; 48 marks the modifier slot as
      // static, so the passed modifier never forces a run.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | 48;
      // Mask 19 tests bits 0, 1 and 4, and the body is skipped only when the result is 18, i.e.
      // state unchanged and no force bit: dirty 50 gives 18 and skips, while 52 gives 16 and runs.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         SkiLift lifts = state.lifts;
         // Null lifts or reports end the group early and register a restart with
         // Modifier.Companion; changed | 1 sets the force bit so the restart reruns the body.
         if (lifts == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((c, ch) -> { LiftsList(state, Modifier.Companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
            }

            return;
         }

         Iterable reports = lifts.reports;
         if (reports == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((c, ch) -> { LiftsList(state, Modifier.Companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
            }

            return;
         }

         Modifier companion = Modifier.Companion;
         // Fills the full width, then pads with the Dp read from DefaultHolder3 and 0.
         Modifier paddedModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), ((Dp)composer.consume(DefaultHolder3.instance)).value, 0.0F);
         Objects.requireNonNull((AppSpacing)composer.consume(SpacingLocals.LocalSpacing));
         // Children are spaced 4.0 apart from the top and aligned to the start.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A new node is created while inserting; on recomposition the existing node is reused,
         // and the four updaters then refresh its measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         SectionHeaderKt.SectionHeader(StringResources_androidKt.stringResource(R.string.title_lifts, composer, 0), lifts.timestamp, null, composer, 0, 4);
         // The replace group wraps the loop so that a changing number of reports stays within one
         // group.
         composer.startReplaceGroup(-895476088);
         for (LiftItemData item : (Iterable<LiftItemData>)reports) {
            LiftTypeIconKt.LiftTypeIcon(item, null, composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // After a run the restart lambda gets Modifier.Companion; after a skip it keeps the
         // caller's modifier.
         modifier = companion;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         scope.updateScope((c, ch) -> { LiftsList(state, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }
   }
}
