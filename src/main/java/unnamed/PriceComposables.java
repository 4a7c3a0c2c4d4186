/*
 * Compose UI for a price block. PriceBlock lays out a row that holds a labels column from
 * TextList, an adults column from TitledList and, when child prices are present, a children
 * column. TitledList draws its title with TextLine and each item with TextItem, or an empty
 * TextLine for a null item. Every function follows the same restartable pattern: open a restart
 * group with a fixed key, fold the parameter change bits into a mask, and skip when nothing
 * changed. The layout functions otherwise start or reuse a node, set its measure policy, locals,
 * key hash and modifier, emit children and close it. Each function finally registers a lambda that
 * re-runs the same call with bit 0 forced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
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

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PriceComposables {
    /**
     * Renders an empty line followed by one TextLine per string, stacked in a column.
     */
    public static final void TextList(List<String> texts, Modifier modifier2, Composer composer, int changed) {
        Modifier modifier = modifier2;
        Composer composerImpl = composer.startRestartGroup(-1337413675);
        // Bits 1-2 hold the state of texts (4 changed, 2 same), and 0x30 fills the modifier slot
        // so it never counts as changed. Example: changed 0 with unchanged texts gives 0x32, and
        // 0x32 & 0x13 = 18, so the call is skipped; changed texts give 0x34 & 0x13 = 16, so the
        // body runs.
        int mask = changed | (composerImpl.changed(texts) ? 4 : 2) | 0x30;
        // Bit 0 comes from the restart lambda's changed | 1 and forces the body to run even when
        // the parameters match.
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composerImpl.shouldExecute(comparison != 18, skip ? 0 : 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Throws NullPointerException if LocalSpacing yields null; the column spacing itself
            // is the literal 4.
            Objects.requireNonNull((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing));
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.absoluteSpacedAligned(4.0f);
            // Children stack vertically, aligned to the start and spaced 4 apart.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 48);
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports a composer without an applier by throwing, and the throw
            // after it stops the branch from continuing.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startReusableNode();
                // A first composition creates the node from the ComposeUiNode constructor, while a
                // recomposition reuses the node already in place.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }
                // These setters run after the node starts and before the children are emitted, so
                // the node has its measure policy, locals, key hash and modifier before any
                // content.
                ComposeInterop.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composerImpl, Integer.valueOf(key), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composerImpl, modifier3, ComposeUiNode.Companion.getSetModifier());
                // Passing 6 sets both state bits, so TextLine skips its own changed check; 6 |
                // 0x30 = 0x36 and 0x36 & 0x13 = 18, so this constant empty line is skipped unless
                // forced.
                TextLine(6, composerImpl, null, "");
                // The loop gets its own replace group, so a change in the number of texts replaces
                // only this group's contents.
                composerImpl.startReplaceGroup(-114538217);
                Iterator iterator = texts.iterator();
                while (iterator.hasNext()) {
                    // 0 leaves the state bits empty, so each TextLine compares its string with the
                    // previous composition on its own.
                    TextLine(0, composerImpl, null, (String) iterator.next());
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // After a full run the restart lambda receives Modifier.Companion; after a skip it
                // keeps the caller's modifier.
                modifier = companion;
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier4 = modifier;
            // changed | 1 adds the force bit, so the recomposed call runs its body.
            scopeUpdate.updateScope((c, f) -> { TextList(texts, modifier4, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one string in the subhead style.
     */
    public static final void TextLine(int changed, Composer composer, Modifier modifier2, String str) {
        Modifier modifier;
        Composer composer2 = composer.startRestartGroup(-785448167);
        // If the caller already set bit 1 or 2, that state is used as is; otherwise
        // composer.changed(str) decides. For example, changed 6 skips the check and changed 0
        // performs it.
        int mask = ((changed & 6) == 0 ? (composer2.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(comparison != 18, skip ? 0 : 1)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            // The style comes from the static TypographyDefaults.Default and not from a value read
            // through the composer.
            Typography scheme = TypographyDefaults.Default;
            TextStyle label = scheme.subhead;
            modifier = Modifier.Companion;
            ComposeInterop.text(str, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, label, 110588, composer2, 0, 0);
        }
        ScopeUpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            Modifier modifier4 = modifier;
            block.updateScope((c, f) -> { TextLine(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, modifier4, str); return Unit.INSTANCE; });
        }
    }

    /**
     * Column with a title line followed by one line per item.
     */
    public static final void TitledList(String str, List<String> items, Modifier modifier2, Composer composer, int changed) {
        Modifier modifier;
        Composer composer2 = composer.startRestartGroup(570981885);
        // Bits 1-2 carry str, bits 4-5 carry items (32 changed, 16 same), and 0x180 fills the
        // modifier slot. With both parameters unchanged and changed 0, the mask is 0x192, and
        // 0x192 & 0x93 = 146, so the body is skipped.
        int mask = changed | (composer2.changed(str) ? 4 : 2) | (composer2.changed(items) ? 32 : 16) | 0x180;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x93;
        if (!composer2.shouldExecute(comparison != 146, skip ? 0 : 1)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            Objects.requireNonNull((AppSpacing) composer2.consume(SpacingLocals.LocalSpacing));
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.absoluteSpacedAligned(4.0f);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 48);
            int key = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, companion);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.updaterSet(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer2, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer2, Integer.valueOf(key), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
                // mask & 0xe forwards the state already computed for str, so TextLine uses it
                // instead of calling changed again.
                TextLine(mask & 0xe, composer2, null, str);
                composer2.startReplaceGroup(1813984979);
                for (String item : items) {
                    // Each branch opens a replace group with its own key, so an item that switches
                    // between null and non-null replaces that slot's content instead of reusing
                    // the other branch's.
                    if (item == null) {
                        composer2.startReplaceGroup(-230683388);
                        // A null item becomes an empty TextLine and still takes a line in the
                        // column.
                        TextLine(6, composer2, null, "");
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-230681649);
                        // Non-null items use TextItem's footnote style, while the title above uses
                        // TextLine's subhead style.
                        TextItem(0, composer2, null, item);
                        composer2.endReplaceGroup();
                    }
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                modifier = companion;
            }
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier4 = modifier;
            scopeUpdate.updateScope((c, f) -> { TitledList(str, items, modifier4, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one string in the footnote style.
     */
    public static final void TextItem(int changed, Composer composer, Modifier modifier2, String str) {
        Modifier modifier;
        Composer composer2 = composer.startRestartGroup(1411856430);
        // Unlike TextLine, it always calls composer.changed(str) and ORs the result into the
        // caller's bits.
        int mask = changed | (composer2.changed(str) ? 4 : 2) | 0x30;
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(comparison != 18, skip ? 0 : 1)) {
            composer2.skipToGroupEnd();
            modifier = modifier2;
        } else {
            Typography scheme = TypographyDefaults.Default;
            TextStyle footnote = scheme.footnote;
            modifier = Modifier.Companion;
            // Same text arguments as TextLine apart from the footnote style.
            ComposeInterop.text(str, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, footnote, 110588, composer2, 0, 0);
        }
        ScopeUpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            Modifier modifier4 = modifier;
            block.updateScope((c, f) -> { TextItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, modifier4, str); return Unit.INSTANCE; });
        }
    }

    /**
     * Top-level row for a ResortPricesUiModel: labels, adult prices and, when present, child
     * prices.
     */
    public static final void PriceBlock(ResortPricesUiModel prices, Modifier modifier2, Composer composer, int changed) {
        Modifier modifier = modifier2;
        Composer composer2 = composer.startRestartGroup(1630090326);
        // The modifier is a real input here, so bits 4-5 come from composer.changed(modifier).
        // Example: both parameters unchanged with changed 0 give 2 | 16 = 18, which leads to a
        // skip.
        int mask = changed | (composer2.changed(prices) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16);
        boolean skip = (mask & 1) == 0;
        int comparison = mask & 0x13;
        if (!composer2.shouldExecute(comparison != 18, skip ? 0 : 1)) {
            composer2.skipToGroupEnd();
        } else {
            Objects.requireNonNull((AppSpacing) composer2.consume(SpacingLocals.LocalSpacing));
            // Columns sit side by side, 24 apart and aligned to the top.
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.absoluteSpacedAligned(24.0f);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer2, 0);
            int key = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            // Within this file, only this node gets the caller's modifier; the inner lists use
            // Modifier.Companion.
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ctor);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.updaterSet(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer2, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer2, Integer.valueOf(key), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
                // Each child call passes changed 0, so each one works out the state of its own
                // parameters.
                TextList((List) prices.getLabels(), null, composer2, 0);
                String stringResource = StringResources_androidKt.stringResource(R.string.title_price_adults, composer2, 0);
                TitledList(stringResource, (List) prices.getAdultPrices(), null, composer2, 0);
                List<String> childPrices = (List) prices.getChildPrices();
                // Keys 551057978 and 551057979 keep the empty branch and the children list in
                // separate groups, so switching child prices between null and non-null swaps the
                // group instead of reusing mismatched slots.
                if (childPrices == null) {
                    composer2.startReplaceGroup(551057978);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(551057979);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.title_price_children, composer2, 0);
                    TitledList(stringResource2, childPrices, null, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // Closes the row; every startReusableNode in this file is paired with one endNode.
                composer2.endNode();
            }
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier4 = modifier;
            // Re-runs PriceBlock with the captured arguments and the force bit added through
            // changed | 1.
            scopeUpdate.updateScope((c, f) -> { PriceBlock(prices, modifier4, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
