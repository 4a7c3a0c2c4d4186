/*
 * Two composables that lay out details of a ResortInfo. DetailsSection builds a row with a label
 * column and a weighted value column, showing the season and opening-time lines only when their
 * remembered text is not blank. DistanceLabel builds a vertically centered row with an optional
 * slope-share breakdown and an optional total length in km. Both follow the same restart pattern:
 * compute dirty flags, skip when nothing changed, emit layout nodes through the composer, then
 * register a restart lambda.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;

public abstract class TripDetailsKt {
    public static final void DetailsSection(ResortInfo resort, Modifier modifier, Composer composer, int i) {
        // seasonStart is read before the restart group starts; the other fields are read only when
        // the body runs.
        String seasonStart = resort.getSeasonStart();
        Composer composerImpl = composer.startRestartGroup(-869647759);
        Applier applier = composerImpl.getApplier();
        // Each parameter adds 4 or 32 when the composer reports a change and 2 or 16 when it does
        // not, ORed onto the caller's flags i.
        int dirty = i | (composerImpl.changedInstance(resort) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // 18 is 2 | 16, the unchanged value for both parameters, and masking with 19 also keeps
        // bit 0, so the test is false only when neither reported a change and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String openingTo = resort.getOperationTo();
            String openingFrom = resort.getOperationFrom();
            String seasonEnd = resort.getSeasonEnd();
            boolean seasonChanged = composerImpl.changed(seasonStart) | composerImpl.changed(seasonEnd);
            // Remembered slots are read in a fixed order, season text then opening text, so this
            // order must stay the same on every composition.
            Object seasonValue = composerImpl.rememberedValue();
            String s = "";
            Object empty = Composer.Companion.getEmpty();
            // Recomputed on first composition, when the slot holds the empty marker, or when
            // either season string changed.
            if (seasonChanged || seasonValue == empty) {
                String start = MapPositions.normalize(seasonStart);
                String end = MapPositions.normalize(seasonEnd);
                // Builds the range from the normalized ends: both give "a - b", only a start gives
                // "a -", only an end gives "- b", and neither gives the empty string.
                if (start != null && end != null) {
                    seasonValue = start + " - " + end;
                } else if (start != null) {
                    seasonValue = start.concat(" -");
                } else if (end != null) {
                    seasonValue = "- ".concat(end);
                } else {
                    seasonValue = "";
                }
                composerImpl.updateRememberedValue(seasonValue);
            }
            String seasonText = (String) seasonValue;
            boolean openingChanged = composerImpl.changed(openingFrom) | composerImpl.changed(openingTo);
            Object openingValue = composerImpl.rememberedValue();
            if (openingChanged || openingValue == empty) {
                // Opening times need both ends; with either missing the text stays empty and
                // nothing is shown, unlike the season text, which allows half ranges.
                if (openingFrom != null && openingTo != null) {
                    s = openingFrom + " - " + openingTo;
                }
                composerImpl.updateRememberedValue(s);
                openingValue = s;
            }
            String openingText = (String) openingValue;
            ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
            // An AppSpacing must be provided through LocalSpacing; it is required non-null here
            // and again before each column.
            Objects.requireNonNull((AppSpacing) composerImpl.consume(spacingLocal));
            // Row children sit 16 apart from the start, top-aligned, and the row fills the width
            // of the given modifier.
            Arrangement.Horizontal rowArrangement = ArrangementInterop.spacedAligned(16.0F, Alignment.Companion.getStart());
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one invalidApplier is called.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a node is created from the ComposeUiNode constructor, and on
            // later compositions the existing node is reused; the four updaterSet calls then pass
            // the measure policy, locals, key hash and modifier with their ComposeUiNode setters.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            Objects.requireNonNull((AppSpacing) composerImpl.consume(spacingLocal));
            // The label column stacks its texts 4 apart, aligned to the start.
            Arrangement.Vertical labelArrangement = ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getTop());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(labelArrangement, columnAlignment, composerImpl, 0);
            int labelHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, labelPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, labelLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composerImpl, labelHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(composerImpl, labelModifier, setModifier);
            // The label and value columns apply the same two blank checks in the same order, so
            // labels and values stay paired; change both together.
            if (!StringsKt.isBlank(seasonText)) {
                // Each branch opens its own replace group with a distinct key, the empty else
                // branches included, so the composer can tell which branch ran in the previous
                // composition.
                composerImpl.startReplaceGroup(1301025585);
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_season, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.labelStyle, 110590, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301279723);
                composerImpl.endReplaceGroup();
            }
            if (!StringsKt.isBlank(openingText)) {
                composerImpl.startReplaceGroup(1301356138);
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.title_opening_times, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, TypographyDefaults.labelStyle, 110590, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301617003);
                composerImpl.endReplaceGroup();
            }
            // Closes the label column node; the value column follows as the row's second child.
            composerImpl.endNode();
            // Weight 1 with fill true gives the value column all the width left after the label
            // column and the 16 gap.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Objects.requireNonNull((AppSpacing) composerImpl.consume(spacingLocal));
            MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(4.0F, Alignment.Companion.getTop()), columnAlignment, composerImpl, 0);
            int valueHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valueLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, valuePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, valueLocalMap, setLocalMap);
            ComposeInterop.updaterSet(composerImpl, valueHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(composerImpl, valueModifier, setModifier);
            if (!StringsKt.isBlank(seasonText)) {
                composerImpl.startReplaceGroup(320294631);
                ComposeInterop.text(seasonText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, TypographyDefaults.valueStyle, 126974, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(320505090);
                composerImpl.endReplaceGroup();
            }
            if (!StringsKt.isBlank(openingText)) {
                composerImpl.startReplaceGroup(320562657);
                ComposeInterop.text(openingText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, TypographyDefaults.valueStyle, 126974, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(320778882);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the value column and the second closes the row; starts and
            // ends must stay balanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes just this function with the same resort and modifier,
            // setting bit 0 of the original flags; the Integer it receives is ignored.
            scope.updateScope((c, n) -> { DetailsSection(resort, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a full-width, vertically centered row with the slope breakdown, weighted to take
     * the spare width, and the total length text, each present only when its data exists.
     */
    public static final void DistanceLabel(ResortInfo resort, Modifier contextElementChain, Composer composer2, int i) {
        Composer composerImpl = composer2.startRestartGroup(1595566799);
        // Same dirty scheme as DetailsSection: 4 or 2 for resort and 32 or 16 for the modifier,
        // ORed with i.
        int dirty = (composerImpl.changedInstance(resort) ? 4 : 2) | i | (composerImpl.changed(contextElementChain) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Float f = resort.getEasySlopesKm();
            Float f2 = resort.getTotalSlopesKm();
            Float f3 = resort.getDifficultSlopesKm();
            Float f4 = resort.getAdvancedSlopesKm();
            Float f5 = resort.getMediumSlopesKm();
            // Only the four per-grade lengths key the remembered flag; the total does not affect
            // whether a breakdown is shown.
            boolean anyChanged = composerImpl.changed(f) | composerImpl.changed(f5) | composerImpl.changed(f4) | composerImpl.changed(f3);
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                // True when at least one grade length is present, so easy 12.5 with the rest null
                // still shows the breakdown.
                remembered = f != null || f5 != null || f4 != null || f3 != null;
                composerImpl.updateRememberedValue(remembered);
            }
            boolean booleanValue = (Boolean) remembered;
            Modifier fillModifier = SizeKt.fillMaxWidth(contextElementChain, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (booleanValue) {
                composerImpl.startReplaceGroup(1266997341);
                // Missing grades are passed as 0, in the order easy, medium, advanced, difficult:
                // easy 12.5, medium null, advanced 3 and difficult null give 12.5, 0, 3, 0.
                SlopeShares.Content(f != null ? f.floatValue() : 0.0F, f5 != null ? f5.floatValue() : 0.0F,
                        f4 != null ? f4.floatValue() : 0.0F, f3 != null ? f3.floatValue() : 0.0F, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1267352911);
                composerImpl.endReplaceGroup();
            }
            // The total is shown independently of the breakdown, so a resort with only a total
            // gets just this text in the row.
            if (f2 != null) {
                composerImpl.startReplaceGroup(1267420305);
                // Formatted with the default-locale NumberFormat, which groups digits and keeps up
                // to three fraction digits: 1234.5 becomes "1,234.5 km" in an English locale.
                String s = java.text.NumberFormat.getInstance().format(f2) + " km";
                TextStyle valueStyle = TypographyDefaults.valueStyle;
                Objects.requireNonNull((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing));
                // Left padding of 16 separates the total from the breakdown when both are shown.
                ComposeInterop.text(s, ComposeInterop.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, 110588, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1267735823);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this function alone with the same arguments and bit 0 of the flags set.
            scope.updateScope((c, n) -> { DistanceLabel(resort, contextElementChain, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
