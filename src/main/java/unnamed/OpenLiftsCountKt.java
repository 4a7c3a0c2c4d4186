/*
 * Composable that shows a row holding a lift-count label followed by a progress bar. When
 * liftCounts is null the label is the not-available string. Otherwise it is the formatted
 * open-of-total string, with the open/total part set in bold when that text contains it. The
 * function opens a restart group, skips its body when the runtime reports no change, and builds
 * the row layout node by hand. At the end it registers a lambda that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class OpenLiftsCountKt {
    public static final void OpenLiftsCount(final LiftCounts liftCounts, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        Composer composerImpl = composer.startRestartGroup(1828837860);
        // changedInstance gives 4 or 2 for liftCounts; this is merged with the caller's flags and
        // the constant 0x30.
        int dirty = (composerImpl.changedInstance(liftCounts) ? 4 : 2) | i | 0x30;
        // Worked case: unchanged liftCounts with i = 0 gives dirty 0x32; 0x32 & 19 is 18, so the
        // body is skipped. A changed value gives 0x34; 0x34 & 19 is 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Row measure policy: children are placed from the start and aligned to the top.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
            // An applier is required; without one, invalidApplier is called before any node is
            // created.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeSlot);
            } else {
                composerImpl.useNode();
            }
            // Each updaterSet pushes one value into the node, in this order: measure policy,
            // composition locals, key hash, then modifier.
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            AnnotatedString text;
            if (liftCounts == null) {
                // Separate replace groups for the null and non-null branches keep their slots
                // apart when liftCounts switches between null and a value.
                composerImpl.startReplaceGroup(447478371);
                text = new AnnotatedString(StringResources_androidKt.stringResource(R.string.title_not_available, composerImpl, 0), new ArrayList<>(), new ArrayList<>());
                composerImpl.endReplaceGroup();
            } else {
                Object[] formatArgs = new Object[2];
                int total = liftCounts.total;
                int open = liftCounts.open;
                composerImpl.startReplaceGroup(447485090);
                formatArgs[0] = open;
                formatArgs[1] = total;
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.number_of_open_lifts_of_lifts, formatArgs, composerImpl, 0);
                // Example: open 3 and total 10 give countText "3/10"; if the formatted label
                // contains "3/10", those four characters become bold.
                String countText = open + "/" + total;
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(label);
                // the "open/total" part of the label is styled bold
                int start = kotlin.text.StringsKt.indexOf(label, countText, 0, false);
                // If the label's wording does not contain countText, no range is added and the
                // text stays plain.
                if (start >= 0) {
                    SpanStyle boldStyle = LiftCountsKt.spanStyle(FontWeight.Companion.getBold());
                    int end = countText.length() + start;
                    ranges.add(new AnnotatedString.Range<>(boldStyle, start, end));
                }
                String plainText = builder.toString();
                // Copies the collected ranges into the list given to AnnotatedString; when there
                // was no match, this list is empty.
                ArrayList closedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    closedRanges.add(ranges.get(index));
                }
                text = new AnnotatedString(plainText, closedRanges, new ArrayList<>());
                composerImpl.endReplaceGroup();
            }
            ComposeInterop.textAnnotated(text, RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottom()), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TypographyDefaults.bodyStyle, 262140, composerImpl, 0, 0);
            // When liftCounts is null, the progress bar receives null for both counts.
            Integer openCount = liftCounts != null ? Integer.valueOf(liftCounts.open) : null;
            Integer totalCount = liftCounts != null ? Integer.valueOf(liftCounts.total) : null;
            Modifier alignmentHolder = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottom());
            composerImpl.consume(SpacingLocals.LocalSpacing);
            LiftCountsKt.ProgressBar(openCount, totalCount, ComposeInterop.padding(alignmentHolder, 0.0f, 4.0f), composerImpl, 0, 0);
            composerImpl.endNode();
            // After a run, the restart lambda receives Modifier.Companion; after a skip, it
            // receives the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier2;
            // Calls this function again with the same liftCounts and with the caller's flags, ORed
            // with 1 and passed through updateChangedFlags.
            scopeUpdate.updateScope((c, changed) -> { OpenLiftsCount(liftCounts, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
