/*
 * Composable that draws a full-size column with 16 of padding, centered horizontally, holding an
 * add-favorites label and a text button that calls onAddClick. It follows the Compose
 * restart-group protocol. It starts a group, skips the body when the changed bits show nothing to
 * redo, and otherwise emits a layout node with its children. It then registers a RestartBlock so
 * the runtime can call it again.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;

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


import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class WeatherWidgetConfigFooter {
    public static final void AddFavoritesSection(int $changed, Composer $composer, Modifier $modifier, Function0 onAddClick) {
        Composer $composer2 = $composer.startRestartGroup(294789628);
        // OR-ing 48 fills the modifier parameter's slot bits. With $changed 2 the result is 50,
        // and 50 & 19 = 18, so the first shouldExecute argument is false; bit 0 of the result is
        // passed as the force flag.
        int $changed2 = $changed | 48;
        Modifier $modifier2;
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LocalValueKey localKey = ContentColorLKt.local;
            // Reads the content color local inside the group.
            $composer2.consume(localKey);
            Modifier paddedModifier = ModifierExtension2.padding(modifier, 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangeUtils.topBottom, Alignment.Companion.getCenterHorizontally(), $composer2, 54);
            int hash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; when it is null, control goes to
            // invalidApplier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // A new node is created while inserting, which happens on first composition; otherwise
            // the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Each updater pushes one value into the node: the measure policy, the composition
            // locals, the key hash and the modifier.
            ComposeInterop.updaterSet($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = StringResources_androidKt.stringResource(R.string.weather_widget_config_add_favorites, $composer2, 0);
            $composer2.consume(localKey);
            Modifier companion = Modifier.Companion;
            // Only the bottom padding of 16 is given; mask 7 leaves the first three padding
            // arguments at their defaults.
            ComposeInterop.text(label, ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 16.0f, 7, companion), 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, 261116, $composer2, 0, 0);
            Checks2.textButton(onAddClick, null, false, null, null, null, null, null, FlowCombiner.lambda, $composer2, 805306374, 510);
            $composer2.endNode();
            // After running, the restart block receives Modifier.Companion; when the body is
            // skipped, the modifier received is kept.
            $modifier2 = companion;
        } else {
            // With nothing to redo, the runtime keeps the group's earlier output.
            $composer2.skipToGroupEnd();
            $modifier2 = $modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // When a scope comes back, the restart block calls this composable again with the caller's
        // original $changed, not the widened one.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(onAddClick, $modifier2, $changed, (byte) 6));
        }
    }
}
