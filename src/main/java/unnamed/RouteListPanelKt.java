/*
 * Emits a column layout node that hands the picker state's selectable states to a content box
 * through a remembered item callback. It follows the Compose restart-group steps: it computes
 * dirty bits for its arguments, and it skips the body when nothing changed and skipping is
 * allowed. It then registers a lambda so the runtime can recompose it later with the same state
 * and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RouteListPanelKt {
   public static final void RouteListPanel(CountryPickerState state, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      Composer group = composer.startRestartGroup(-1858453381);
      // Bit value 4 means state changed since the last run and 2 means it did not; 0x30 marks the
      // modifier slot as static. For example, a changed state with changed = 0 gives 4 | 0x30 =
      // 0x34.
      int dirty = (group.changedInstance(state) ? 4 : 2) | changed | 0x30;
      Modifier resolvedModifier;
      // The body runs unless the bits under 0x13 equal 18 (state unchanged, modifier static, no
      // forced run). For example, 0x32 & 0x13 = 0x12 = 18 may skip, while 0x34 & 0x13 = 0x10 runs.
      if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         List selectableStates = state.selectableStates;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
         int compositeKeyHash = group.getCompoundKeyHash();
         CompositionLocalMap currentScope = group.getCurrentCompositionLocalMap();
         Modifier defaultModifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(group, defaultModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A layout node cannot be built without an applier, so invalidApplier reports the error
         // instead.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         group.startNode();
         // The first composition creates the node; later recompositions reuse the existing one.
         if (group.getInserting()) {
            group.createNode((Function0) constructor);
         } else {
            group.useNode();
         }

         // Pushes the measure policy, composition locals, key hash and modifier into the node, in
         // that order.
         ComposeInterop.updaterSet(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeInterop.updaterSet(group, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeInterop.updaterSet(group, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeInterop.updaterSet(group, materialized, ComposeUiNode.Companion.getSetModifier());
         // The callback is rebuilt when the list instance or state changed. When the dirty bits
         // already say state changed ((dirty & 0xe) == 4), the second state check is not made.
         boolean invalid = group.changedInstance(selectableStates) | ((dirty & 0xe) == 4 || group.changedInstance(state));
         Object rememberedValue = group.rememberedValue();
         if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DispatchingFunction2(selectableStates, state, (byte) 11);
            group.updateRememberedValue(rememberedValue);
         }

         Function1 onItem = (Function1) rememberedValue;
         // The body lays out with the default modifier, and that same modifier is what the restart
         // lambda receives.
         resolvedModifier = defaultModifier;
         ComposeBoxes.contentBoxAligned(
                                         null, null, null, null, null, null,
                                 false, null, onItem, group, 0, 511);
         group.endNode();
      } else {
         // The previous output stays and the incoming modifier is passed on unchanged.
         group.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
      // the lambda re-runs the panel with state, the resolved modifier and the original changed
      // flags.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TaggedLambda(state, resolvedModifier, changed, (byte) 21));
      }

   }
}
