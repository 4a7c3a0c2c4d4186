/*
 * Composable that lays out a full-width column holding a title, a button labelled with the
 * selected resort's name, and a dropdown menu. A single remembered boolean state, starting false,
 * feeds the button, the menu's visibility and the menu content lambda. The two passed callbacks
 * reach only that content lambda and the restart lambda, so how they are used is decided there.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FavoriteChooserWidget {
    public static final void FavoriteChooser(final ResortWidgetSuccess state, final Function1 function1, final Function0 function0, Modifier modifier2, Composer composer2, int n) {
        // Calling getClass rejects a null callback with a NullPointerException before any
        // composition work starts.
        function1.getClass();
        function0.getClass();
        final Composer composerImpl = (Composer)composer2.startRestartGroup(-887718852);
        // Each parameter has a three-bit slot set to 4, 32 or 256 when the composer reports a
        // change, else 2, 16 or 128; 0xC00 fills the modifier's slot. With n of 0 and nothing
        // changed, n2 is 3218 and masking with 1171 gives 1170, so the body may be skipped; a
        // changed state gives 1168 and forces it to run.
        int n2 = n | (composerImpl.changed((Object)state) ? 4 : 2) | (composerImpl.changed((Object)function1) ? 32 : 16) | (composerImpl.changed((Object)function0) ? 256 : 128) | 0xC00;
        if (composerImpl.shouldExecute((n2 & 1171) != 1170, n2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // Composer.Empty means nothing was stored yet, so the state is created only on first
            // composition and reused afterwards.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf((Object)false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState endpoint = (MutableState)rememberedValue;
            final Modifier companion2 = Modifier.Companion;
            final Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(companion2, 1.0F);
            final MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer)composerImpl, 0);
            final int hashCode = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier((Composer)composerImpl, fillMaxWidth$default);
            ComposeUiNode.Companion.getClass();
            final Function0 con = ComposeUiNode.Companion.getConstructor();
            // Creating or reusing a layout node needs an applier; without one invalidApplier is
            // called and nothing below runs.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting fresh content; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(con);
            }
            else {
                composerImpl.useNode();
            }
            // These four setters push the column measure policy, composition locals, key hash and
            // materialized modifier onto the node.
            ComposeInterop.updaterSet((Composer)composerImpl, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet((Composer)composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet((Composer)composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet((Composer)composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            FileHelpers.text(0, composerImpl, (Modifier)null, StringResources_androidKt.stringResource(R.string.widget_config_choose_favorite, (Composer)composerImpl, 0));
            final ResortInfo selectedResort = state.selectedResort;
            String name;
            // No selected resort, or one with a null name, gives an empty label.
            if (selectedResort == null || (name = selectedResort.name) == null) {
                name = "";
            }
            final boolean booleanValue = (boolean)endpoint.getValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Empty) {
                // Remembered so the button receives the same callback instance on every
                // recomposition.
                rememberedValue2 = new StateActionLambda(endpoint, (byte)19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ArrowDropUpButtonKt.ArrowDropUpButton(name, booleanValue, (Function0)rememberedValue2, SizeKt.fillMaxWidth(companion2, 1.0F), (Composer)composerImpl, 3456);
            final boolean booleanValue2 = (boolean)endpoint.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Empty) {
                rememberedValue3 = new StateActionLambda(endpoint, (byte)20);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The menu's visibility reads the same shared state, and its content lambda captures
            // the widget state, both callbacks and that state.
            DropdownMenus.dropdownMenu(booleanValue2, (Function0)rememberedValue3, companion2, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-976534463, true, new ComposeContentLambda4(state, function0, function1, endpoint, (byte)6), (Composer)composerImpl, 0), (Composer)composerImpl, 432, 2040);
            composerImpl.endNode();
            // Records the modifier that the restart lambda below passes on.
            modifier2 = companion2;
        }
        else {
            // Inputs are unchanged and skipping is allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Compose invokes the registered lambda to recompose this group later; it captures the
        // same arguments and flags.
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(state, function1, function0, modifier2, n, (byte)21));
        }
    }
}
