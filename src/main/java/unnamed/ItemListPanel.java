/*
 * Compose function that shows a list of summary items as a column holding a header above one
 * full-width row of every item, each clickable with a callback that passes the item to the given
 * function. It tracks which parameters changed in packed bit flags to skip recomposition when
 * nothing changed, and registers a restart lambda so the runtime can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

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
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemListPanel {

    /**
     * Changed packs three bits per parameter in order list, function, modifier, highlighted;
     * defaults bit 8 means highlighted was not supplied and defaults to false.
     */
    public static final void ItemList(List list, Function1 function, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
        list.getClass();
        function.getClass();
        Composer composerImpl = composer.startRestartGroup(-208795590);
        Applier applier = composerImpl.getApplier();
        // Each parameter adds its changed bit (4, 32, 256) or its same bit (2, 16, 128) in its own
        // three-bit slot, beside what the caller already passed.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(function) ? 32 : 16) | (composerImpl.changedInstance(modifier) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        int flags;
        if (highlightedDefault != 0) {
            // 0xc00 sets both bits of the highlighted slot, marking the defaulted value as static
            // so it is never compared.
            flags = dirty | 0xc00;
        } else {
            // For a supplied value the slot gets 2048 if it changed, else 1024.
            flags = dirty | (composerImpl.changed(highlighted) ? 2048 : 1024);
        }
        ScopeUpdateScope restartScope;
        ItemListRestart restart;
        // 0x493 keeps bit 0 and the same bit of each slot; the result equals 1170 only when all
        // four slots say same and bit 0 is clear, e.g. 2|16|128|1024 = 1170, and only then may the
        // body be skipped.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // An empty list emits no nodes: the group ends at once and only the restart lambda is
            // registered.
            if (list.isEmpty()) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new ItemListRestart(list, function, modifier, highlighted, changed, defaults, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Column holding the first item's header above a row of all items
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(PagerInitListener.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node-emitting calls below need an applier, so a missing one fails right away.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting a new node is created from the factory; otherwise the existing node
            // at this spot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are each written to the current
            // node through their setters.
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ForecastMapper.apply(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, columnModifier, setModifier);
            ColumnIndexes.show(((SummaryItem) CollectionsKt.N(list)).header, 0, composerImpl, null);
            Modifier rowBaseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            // Row items are spaced 8 apart, aligned to the start and centered vertically.
            MeasurePolicy rowPolicy = Colors.rememberColors(ArrangementInterop.spacedAligned(8.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBaseModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, rowLocals, setLocals);
            ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
            // The replace group wraps the loop so the runtime can handle a changing number of
            // items.
            composerImpl.startReplaceGroup(-1273346976);
            for (SummaryItem item : (List<SummaryItem>) list) {
                FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
                // The callback is rebuilt when the function slot reads changed (32) or this item
                // changed; otherwise the remembered one is reused.
                boolean invalid = (flags & 0x70) == 32 | composerImpl.changed(item);
                Object onClick = composerImpl.rememberedValue();
                // The empty sentinel marks a slot with nothing remembered yet, which happens on
                // first composition.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionCallback4((byte) 0, item, function);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Shifting by 3 and masking with 0x380 moves the highlighted bits from 9–11 to
                // 6–8, the third parameter slot of render; e.g. 2048 becomes 256.
                ItemRenderer.render(item, ComposeInterop.clickable(weight, false, null, (Function0) onClick, 15), highlighted, composerImpl, flags >> 3 & 0x380);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the row and the second the column, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously composed content stays.
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart lambda carries the original changed and defaults values so a later
        // recomposition re-runs with the same inputs.
        restart = new ItemListRestart(list, function, modifier, highlighted, changed, defaults, (byte) 1);
        restartScope.block = restart;
    }
}
