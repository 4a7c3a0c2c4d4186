/*
 * Composable that renders the open-slopes section: a full-width, padded column holding a header
 * and one SlopeRow per item of the series. It follows Compose's restart-group protocol: the body
 * is skipped when data is unchanged and not forced. Each exit path that has a restart scope
 * registers a lambda calling Content again. When data.series or its item list is null, no node is
 * emitted.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;
import java.util.Objects;

public abstract class OpenSlopesSection {
    /**
     * The modifier argument is not applied. The column is built from Modifier.Companion, and
     * restarts replay with Modifier.Companion or the value assigned at the end of the body.
     */
    public static final void Content(SlopesData data, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1156488341);
        // Bit 4 marks data as changed and 2 as unchanged; 0x30 fills the modifier's slot without
        // calling changed on it. For example, i 0 with unchanged data gives 0x32.
        int i3 = (startRestartGroup.changed(data) ? 4 : 2) | i | 0x30;
        // The body runs unless the flags masked with 0x13 equal 18. 0x32 masks to 18 and is
        // skipped; 0x34 masks to 16 and runs.
        if (startRestartGroup.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            Series series = data.series;
            // A null series ends the group before any node is emitted. The registered restart
            // lambda still re-invokes Content, so data arriving later can show.
            if (series == null) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, ch) -> { Content(data, Modifier.Companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            Iterable list = series.items;
            // A null item list exits the same way as a null series, with the same kind of restart
            // lambda.
            if (list == null) {
                ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope((c, ch) -> { Content(data, Modifier.Companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            // Full width first, then padding using the Dp provided by DefaultHolder3 and 0 as its
            // two amounts.
            Modifier contextElementChain2 = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), ((Dp) startRestartGroup.consume(DefaultHolder3.instance)).value, 0.0F);
            Objects.requireNonNull((AppSpacing) startRestartGroup.consume(SpacingLocals.LocalSpacing));
            Alignment.Horizontal top = Alignment.Companion.getStart();
            // Children are stacked 4 dp apart from the top and aligned to the start horizontally.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getTop()), top, startRestartGroup, 0);
            int hashCode = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier contextElementChain = ComposedModifierKt.materializeModifier(startRestartGroup, contextElementChain2);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; otherwise invalidApplier
            // throws before startNode.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // These four updaterSet calls push the measure policy, composition locals, key hash
            // and materialized modifier into the node. They run after startNode and before any
            // child is emitted.
            ComposeInterop.updaterSet(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, contextElementChain, ComposeUiNode.Companion.getSetModifier());
            // The header takes its title from R.string.title_open_slopes and its second text from
            // series.label, and it sits inside the column above the rows.
            SectionHeaderKt.SectionHeader(StringResources_androidKt.stringResource(R.string.title_open_slopes, startRestartGroup, 0), series.label, null, startRestartGroup, 0, 4);
            // The replace group wraps the loop so that a changing number of rows is handled as one
            // group.
            startRestartGroup.startReplaceGroup(1380470542);
            // Each item is cast to Point3 as it is read, so an element of another type throws
            // ClassCastException here.
            for (Point3 point : (Iterable<Point3>) list) {
                SlopeRowComposables.SlopeRow(point, null, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // endNode closes the column opened by startNode; it comes after the replace group so
            // that every row is a child of the column.
            startRestartGroup.endNode();
            // The restart lambda below will pass Modifier.Companion, matching what the column
            // used.
            modifier = companion;
        } else {
            // Skipping keeps the previously composed column as it was.
            startRestartGroup.skipToGroupEnd();
        }
        // Reached after a full run or a skip; the early null exits registered their own restart
        // lambdas above.
        ScopeUpdateScope endRestartGroup3 = startRestartGroup.endRestartGroup();
        if (endRestartGroup3 != null) {
            Modifier restartModifier = modifier;
            endRestartGroup3.updateScope((c, ch) -> { Content(data, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
