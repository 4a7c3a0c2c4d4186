/*
 * Composable that shows a row of four slope filter counters (easy, medium, hard, freeride), each
 * bound to the matching value in the given state. It opens a restart group and decides from change
 * flags whether to run or skip. When it runs, it emits a row layout node with the four CountRow
 * children. Finally it registers a lambda so the row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class SlopeFilters {
    public static final void addSlopeFilters(SlopeFilterState state, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once if state is null.
        state.getClass();
        Composer impl = composer.startRestartGroup(-1805703578);
        // When bit 8 of changed is clear, state is compared with changed(state); otherwise with
        // changedInstance. A change adds 4, no change adds 2, and 0x30 is always set.
        int i = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // The body is skipped only if the masked flags show no change and skipping is allowed.
        if (impl.shouldExecute((i & 0x13) != 18, i & 1)) {
            eg2 measurePolicy = RowKt.rowMeasurePolicy(ThemeTokens.c, AlignmentDefaults.m, impl, 0);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap scopeState = impl.getCurrentCompositionLocalMap();
            // After a run, the restart lambda receives the default Modifier. After a skip, it gets
            // the caller's modifier.
            resultModifier = Modifier.Companion;
            Modifier m = ComposedModifierKt.materializeModifier(impl, resultModifier);
            ComposeDefaults.N.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so composition stops with an exception.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates the row node. Later passes reuse it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, scopeState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, m, ComposeUiNode.Companion.getSetModifier());
            // Each counter gets a localized label, its own state value, a matching ModifierMerge
            // entry and a " km" suffix. The other arguments are the same for all four rows.
            CountRow.CountRow(StringResources_androidKt.stringResource(R.string.filter_slope_easy, impl, 0), state.easy, null, ModifierMerge.EASY, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources_androidKt.stringResource(R.string.filter_slope_medium, impl, 0), state.medium, null, ModifierMerge.MEDIUM, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources_androidKt.stringResource(R.string.filter_slope_hard, impl, 0), state.hard, null, ModifierMerge.HARD, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources_androidKt.stringResource(R.string.filter_slope_freeride, impl, 0), state.freeride, null, ModifierMerge.FREERIDE, 5, 0, null, " km", impl, 12610560, 100);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value, not the merged flags i.
            endRestartGroup.updateScope(new SwitchedComposableLambda2(state, resultModifier, changed, (byte) 11));
        }
    }
}
