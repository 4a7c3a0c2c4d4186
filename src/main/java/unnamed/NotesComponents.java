/*
 * Renders a titled notes column when the state carries note text, and nothing otherwise. After the
 * skip check it reads notesState.a.C0 and then that object's J field. A null at either step closes
 * the restart group early and returns without emitting a node. Otherwise it emits one column node
 * holding a title string and the text. Each path hands the restart scope the arguments for a
 * re-run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class NotesComponents {
    public static final void ExplanatoryNotes(NotesState notesState, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1365686534);
        // 0x30 fills the modifier bits, so skipping depends on notesState and bit 0 alone: with
        // notesState unchanged, (2 | 0x30) & 0x13 = 18.
        int $dirty = ($composer.changed(notesState) ? 4 : 2) | $changed | 0x30;
        if($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            SnowReport sentinel = notesState.a.C0;
            if(sentinel == null) {
                // The group opened above must be closed before returning, even though nothing was
                // emitted. Tag 0 marks this exit and tag 1 the next one, and neither lambda
                // receives modifier.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new NotesComponentsSkip(notesState, $changed, (byte) 0));
                    return;
                }
                return;
            }
            String j = sentinel.J;
            if(j == null) {
                ScopeUpdateScope scope1 = $composer.endRestartGroup();
                if(scope1 != null) {
                    scope1.updateScope(new NotesComponentsSkip(notesState, $changed, (byte) 1));
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
            // The horizontal padding is field a of the jo4 value held in the composition local
            // DefaultHolder3.instance; it is passed with 8 to PaddingModifiers.F.
            float horizontalPadding = ((jo4)$composer.consume(DefaultHolder3.instance)).a;
            ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;
            ((AppSpacing)$composer.consume(spacingKey)).getClass();
            Modifier padded = PaddingModifiers.F(fillWidth, horizontalPadding, 8F);
            ((AppSpacing)$composer.consume(spacingKey)).getClass();
            // Children are spaced 8 apart and start-aligned, both in the arrangement and in the
            // column's horizontal alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(8F, Alignment.Companion.getStart()), Alignment.Companion.getStart(), $composer, 0);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title comes first, then the text j through ModifierSizeKt.d; both sit inside the
            // column closed by endNode.
            String s = ResourceText.T(R.string.title_explanatory_notes, $composer);
            TextComponent.a(s, null, null, $composer, 48, 4);
            ModifierSizeKt.d(j, null, 0L, null, $composer, 0, 14);
            $composer.endNode();
            // After a run, the restart lambda gets Modifier.Companion; after a skip, it gets the
            // caller's modifier.
            modifier = companion;
        }
        else {
            $composer.skipToGroupEnd();
        }

        // Reached only after a skip or after the column was emitted, because the early exits have
        // already returned.
        ScopeUpdateScope scope2 = $composer.endRestartGroup();
        if(scope2 != null) {
            scope2.updateScope(new NotesComponentsUpdate(notesState, modifier, $changed, (byte)0));
        }
    }
}
