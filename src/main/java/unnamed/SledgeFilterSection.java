/*
 * Compose UI for the sledge filter: emits a Column layout node holding two FilterCheckbox rows,
 * for state.sledgeTrack and state.sledgeRental, with their string resources. The work runs inside
 * a restart group, so the composable can be skipped when state is unchanged and rerun on its own
 * through the update scope.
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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class SledgeFilterSection {
    public static final void Content(SledgeFilterState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        Composer activeComposer = composer.startRestartGroup(-1096842823);
        // 0x30: the modifier parameter always takes its default value.
        int dirty = (activeComposer.changed(state) ? 4 : 2) | changed | 0x30;
        if (activeComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), activeComposer, 0);
            int hashCode = activeComposer.getCompoundKeyHash();
            CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            // A new node is created only during insertion, and on recomposition the existing node
            // is reused; the four updaterSet calls then apply the measure policy, locals, key hash
            // and modifier.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            ComposeInterop.updaterSet(activeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(activeComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(activeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(activeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            FilterCheckbox.Row(StringResources_androidKt.stringResource(R.string.filter_sledge_track, activeComposer, 0), state.sledgeTrack, null, activeComposer, 0);
            FilterCheckbox.Row(StringResources_androidKt.stringResource(R.string.filter_sledge_rental, activeComposer, 0), state.sledgeRental, null, activeComposer, 0);
            activeComposer.endNode();
            // modifier is reset to the default so that the restart lambda captures the value that
            // was actually used.
            modifier = defaultModifier;
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope holder = activeComposer.endRestartGroup();
        if (holder != null) {
            // A rerun reuses state, modifier and the original changed flags through
            // ComposeLambdaWrapper2.
            holder.updateScope(new ComposeLambdaWrapper2(state, modifier, changed, (byte) 26));
        }
    }
}
