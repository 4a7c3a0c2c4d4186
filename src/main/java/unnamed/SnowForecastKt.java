/*
 * Builds the legend widgets of a snow and rain forecast screen as Jetpack Compose UI: gradient
 * strips and rows of weighted color bars, each with legend content drawn above them. At class load
 * the static fields are filled with tables of LegendEntry (color, label, weight), with color lists
 * and with gradients. The static block derives precipitationGradient's stop positions from weights
 * and turns the tables into WeightedColor bar lists. Section composables stack titles, spacers and
 * widgets in a column. Every widget goes through gradientCard or barChart, which emit a column
 * holding the LegendContent lambda and then a 12-high strip clipped to cardShape. Every composable
 * follows one restartable pattern: merge the caller's change flags into dirty, run the body or
 * skip it, then register a lambda that re-runs the same call.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds only static fields and static composables; being abstract, it cannot be instantiated.
 */
public abstract class SnowForecastKt {
    /**
     * The Int overload of RoundedCornerShape takes a percentage, so 100 rounds each end fully;
     * gradientCard's strip and barChart's bar row both clip to it, so both legend styles end the
     * same way.
     */
    public static final RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(100);

    /**
     * Eleven entries of (color, label, weight), in left-to-right bar order. The weights
     * 1,1,1,1,2,2,2,4,4,5,6 sum to 29, so in snowBarChart the first bar gets 1/29 of the row and
     * the last 6/29.
     */
    public static final List snowDepthScale = CollectionsKt.listOf(new LegendEntry[]{new LegendEntry(ColorKt.Color(4292607563L), "1", 1.0F), new LegendEntry(ColorKt.Color(4282640201L), "5", 1.0F), new LegendEntry(ColorKt.Color(4294948869L), "10", 1.0F), new LegendEntry(ColorKt.Color(4284284358L), "15", 1.0F), new LegendEntry(ColorKt.Color(4278238975L), "20", 2.0F), new LegendEntry(ColorKt.Color(4278214143L), "30", 2.0F), new LegendEntry(ColorKt.Color(4294928638L), "40", 2.0F), new LegendEntry(ColorKt.Color(4294967097L), "50", 4.0F), new LegendEntry(ColorKt.Color(4294932486L), "70", 4.0F), new LegendEntry(ColorKt.Color(4294908802L), "90", 5.0F), new LegendEntry(ColorKt.Color(4286124672L), "120", 6.0F)});
    /**
     * Fourteen entries; a blank label still keeps its weight and so its bar width. The weights sum
     * to 345, so the first bar is 4/345 of the row and the last 72/345.
     */
    public static final List rainScale = CollectionsKt.listOf(new LegendEntry[]{new LegendEntry(ColorKt.Color(4293060850L), "1", 4.0F), new LegendEntry(ColorKt.Color(4292271595L), "", 4.25F), new LegendEntry(ColorKt.Color(4291351012L), "4", 4.25F), new LegendEntry(ColorKt.Color(4290430685L), "", 4.25F), new LegendEntry(ColorKt.Color(4289575895L), "", 4.25F), new LegendEntry(ColorKt.Color(4288655311L), "10", 12.0F), new LegendEntry(ColorKt.Color(4287800777L), "", 12.0F), new LegendEntry(ColorKt.Color(4286880451L), "20", 12.0F), new LegendEntry(ColorKt.Color(4286222525L), "", 12.0F), new LegendEntry(ColorKt.Color(4285367734L), "30", 24.0F), new LegendEntry(ColorKt.Color(4284513200L), "40", 48.0F), new LegendEntry(ColorKt.Color(4283986596L), "60", 48.0F), new LegendEntry(ColorKt.Color(4283525271L), "80", 84.0F), new LegendEntry(ColorKt.Color(4282932615L), "120", 72.0F)});
    /**
     * Unlike precipitationGradient, this gradient gets bare colors with no stop positions;
     * consecutive duplicates are separate entries of the list passed to horizontalGradient.
     */
    public static final Brush snowGradient = SnowForecastLegendsKt.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294967295L)), ComposeInterop.color(ColorKt.Color(4294967295L)), ComposeInterop.color(ColorKt.Color(4294631705L)), ComposeInterop.color(ColorKt.Color(4294631705L)), ComposeInterop.color(ColorKt.Color(4292986905L)), ComposeInterop.color(ColorKt.Color(4292986905L)), ComposeInterop.color(ColorKt.Color(4292986905L)), ComposeInterop.color(ColorKt.Color(4291342105L)), ComposeInterop.color(ColorKt.Color(4291342105L)), ComposeInterop.color(ColorKt.Color(4291342105L)), ComposeInterop.color(ColorKt.Color(4289697305L)), ComposeInterop.color(ColorKt.Color(4289697305L)), ComposeInterop.color(ColorKt.Color(4288052505L)), ComposeInterop.color(ColorKt.Color(4286407705L)), ComposeInterop.color(ColorKt.Color(4286407705L)), ComposeInterop.color(ColorKt.Color(4286407705L)), ComposeInterop.color(ColorKt.Color(4280816640L))}));
    public static final Brush rainGradient = SnowForecastLegendsKt.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294967295L)), ComposeInterop.color(ColorKt.Color(4294967295L)), ComposeInterop.color(ColorKt.Color(4288084730L)), ComposeInterop.color(ColorKt.Color(4288084730L)), ComposeInterop.color(ColorKt.Color(4281518330L)), ComposeInterop.color(ColorKt.Color(4278228730L)), ComposeInterop.color(ColorKt.Color(4278228730L)), ComposeInterop.color(ColorKt.Color(4278215930L)), ComposeInterop.color(ColorKt.Color(4278203130L)), ComposeInterop.color(ColorKt.Color(4278190230L)), ComposeInterop.color(ColorKt.Color(4284743830L)), ComposeInterop.color(ColorKt.Color(4294574080L)), ComposeInterop.color(ColorKt.Color(4294574080L))}));
    /**
     * Input to the static block below, whose weights 1,1,1,0.84,0.66,1.9 place each color's stop;
     * the block can read it because static initializers run in textual order, and this field comes
     * before the block.
     */
    public static final List precipitationLegend = CollectionsKt.listOf(new LegendEntry[]{new LegendEntry(ColorKt.Color(4278247935L), "1", 1.0F), new LegendEntry(ColorKt.Color(4278855935L), "50", 1.0F), new LegendEntry(ColorKt.Color(4290007260L), "100", 1.0F), new LegendEntry(ColorKt.Color(4294947840L), "200", 0.84F), new LegendEntry(ColorKt.Color(4293273600L), "", 0.66F), new LegendEntry(ColorKt.Color(4287365120L), "300", 1.9F)});
    /**
     * Assigned in the static block: one stop per precipitationLegend entry, plus a fixed end color
     * at position 1.0.
     */
    public static final Brush precipitationGradient;
    /**
     * One weight-1 bar per color of the colorScale list in the static block; snowDepthSection
     * draws it.
     */
    public static final ArrayList snowDepthBarList;
    /**
     * snowDepthScale turned into bars that keep each entry's color and weight; snowBarChart draws
     * it.
     */
    public static final ArrayList snowDepthLegendBars;
    /**
     * rainScale turned into bars the same way; rainBarChart draws it.
     */
    public static final ArrayList rainLegendBars;

    static {
        // Color of the last stop, pinned at position 1.0 after all per-entry stops.
        long endColor = ColorKt.Color(4279500800L);
        Iterator weights = precipitationLegend.iterator();
        // First pass: the weights are summed in double, and the total scales every running sum
        // into 0..1. For this table the total is 1+1+1+0.84+0.66+1.9 = 6.4.
        double totalWeight = 0.0;
        while (weights.hasNext()) {
            totalWeight += (double) ((LegendEntry) weights.next()).weight;
        }
        // Narrowed to float for the divisions below. With an empty legend the total would be 0,
        // but nothing divides by it because the stop loop would not run.
        float total = (float) totalWeight;
        // Running sums of the weights, starting at 0; they become the stop positions.
        Number offset = 0.0F;
        // For a Collection this yields its size (6 here); the fallback 9 is used only for
        // iterables that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(precipitationLegend, 9);
        List offsets;
        // An empty legend still yields the single starting offset 0.
        if (capacity == 0) {
            offsets = java.util.Collections.singletonList(offset);
        } else {
            // One slot more than the entry count, to hold the leading 0: six entries give seven
            // sums, 0, 1, 2, 3, 3.84, 4.5 and 6.4.
            ArrayList runningSums = new ArrayList<>(++capacity);
            runningSums.add(offset);
            for (LegendEntry entry : (List<LegendEntry>) precipitationLegend) {
                // Each new sum is appended after its entry's weight is added, so offsets[i] is
                // where entry i starts, not where it ends.
                offset = offset.floatValue() + entry.weight;
                runningSums.add(offset);
            }
            offsets = runningSums;
        }
        ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(precipitationLegend, 10));
        Iterator entries = precipitationLegend.iterator();
        int index = 0;
        while (entries.hasNext()) {
            Object item = entries.next();
            int nextIndex = index + 1;
            // Guards the index against int overflow after more than Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so the throw null after it is never reached and only ends
            // the branch.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LegendEntry entry = (LegendEntry) item;
            // Stop i sits at the start of entry i's share: 0/6.4=0, 1/6.4=0.15625, 2/6.4=0.3125,
            // 3/6.4=0.46875, 3.84/6.4=0.6 and 4.5/6.4≈0.703. The last sum, 6.4, is never read;
            // position 1.0 comes from the end stop instead.
            Float position = ((Number) offsets.get(index)).floatValue() / total;
            stops.add(new Pair(position, ComposeInterop.color(entry.color)));
            index = nextIndex;
        }
        // The per-entry stops, then the trailing end stop, in that order.
        ArrayList allStops = new ArrayList(stops);
        Float lastPosition = 1.0F;
        // Appending this stop last keeps positions ascending; the span from about 0.703 to 1.0
        // blends the last entry's color into endColor.
        allStops.add(new Pair(lastPosition, ComposeInterop.color(endColor)));
        // The stops are handed over as a Pair array of (position, color).
        precipitationGradient = SnowForecastLegendsKt.horizontalGradient((Pair[]) allStops.toArray(new Pair[allStops.size()]));
        // Colors for snowDepthBarList only; each becomes a bar of weight 1, so all of
        // snowDepthSection's bars have the same width.
        List<Color> colorScale = CollectionsKt.listOf(new Color[]{ComposeInterop.color(ColorKt.Color(4294770913L)), ComposeInterop.color(ColorKt.Color(4291559628L)), ComposeInterop.color(ColorKt.Color(4286513279L)), ComposeInterop.color(ColorKt.Color(4282318977L)), ComposeInterop.color(ColorKt.Color(4278386816L)), ComposeInterop.color(ColorKt.Color(4278780104L)), ComposeInterop.color(ColorKt.Color(4279173375L)), ComposeInterop.color(ColorKt.Color(4278344191L)), ComposeInterop.color(ColorKt.Color(4278228991L)), ComposeInterop.color(ColorKt.Color(4280005631L)), ComposeInterop.color(ColorKt.Color(4280873727L)), ComposeInterop.color(ColorKt.Color(4282843135L)), ComposeInterop.color(ColorKt.Color(4290969599L)), ComposeInterop.color(ColorKt.Color(4292935679L)), ComposeInterop.color(ColorKt.Color(4294967295L)), ComposeInterop.color(ColorKt.Color(4293066722L)), ComposeInterop.color(ColorKt.Color(4290904000L)), ComposeInterop.color(ColorKt.Color(4288675721L)), ComposeInterop.color(ColorKt.Color(4286512497L)), ComposeInterop.color(ColorKt.Color(4285263949L)), ComposeInterop.color(ColorKt.Color(4287168264L)), ComposeInterop.color(ColorKt.Color(4289724168L)), ComposeInterop.color(ColorKt.Color(4292148998L)), ComposeInterop.color(ColorKt.Color(4294311763L)), ComposeInterop.color(ColorKt.Color(4294967040L)), ComposeInterop.color(ColorKt.Color(4294956296L)), ComposeInterop.color(ColorKt.Color(4294948360L)), ComposeInterop.color(ColorKt.Color(4294942472L)), ComposeInterop.color(ColorKt.Color(4294923526L)), ComposeInterop.color(ColorKt.Color(4294901776L)), ComposeInterop.color(ColorKt.Color(4293132299L)), ComposeInterop.color(ColorKt.Color(4290576393L)), ComposeInterop.color(ColorKt.Color(4286522370L))});
        ArrayList scaleBars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorScale, 10));
        for (Color colorValue : colorScale) {
            // colorValue turns the Color back into the raw value form that LegendEntry.color
            // already has, so all three bar lists hold the same kind of value.
            scaleBars.add(new WeightedColor(ComposeInterop.colorValue(colorValue), 1.0F));
        }
        snowDepthBarList = scaleBars;
        Iterable snowEntries = snowDepthScale;
        ArrayList snowBars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snowEntries, 10));
        // Order and weights carry over unchanged; labels are dropped because a bar holds only a
        // color and a weight.
        for (LegendEntry entry : (Iterable<LegendEntry>) snowEntries) {
            snowBars.add(new WeightedColor(entry.color, entry.weight));
        }
        snowDepthLegendBars = snowBars;
        Iterable rainEntries = rainScale;
        ArrayList rainBars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rainEntries, 10));
        for (LegendEntry entry : (Iterable<LegendEntry>) rainEntries) {
            rainBars.add(new WeightedColor(entry.color, entry.weight));
        }
        rainLegendBars = rainBars;
    }

    /**
     * Draws content above a 12-high strip filled with brush, in a column spaced by 2.0. changed
     * holds flags for each parameter in the order brush, content, modifier, bordered (masks 6,
     * 0x30, 0x180, 0xc00). Bit 8 of defaults means bordered was omitted, and it then becomes
     * false.
     */
    public static final void gradientCard(Brush brush, Function2 content, Modifier modifier, boolean bordered, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-760877691);
        int dirty;
        // The caller gave no state for brush, so the composer is asked and the slot gets 4
        // (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lambdas are compared by instance, not by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            // An omitted bordered gets both bits set, so it is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(bordered) ? 2048 : 1024;
        }
        // 0x493 selects bit 1 and the low flag of each slot (2, 16, 128, 1024). The body may be
        // skipped only when the masked value is 1170, meaning all four low flags are set and bit
        // 1, which the restart lambda sets, is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (borderedDefault != 0) {
                bordered = false;
            }
            Modifier base = Modifier.Companion;
            RoundedCornerShape shape = cardShape;
            Modifier borderModifier;
            // The border color comes from the dark or light AppColors palette, chosen by the
            // system theme; the border is laid on the strip, not on the column.
            if (bordered) {
                composerImpl.startReplaceGroup(-1059014513);
                borderModifier = SnowForecastLegendsKt.border(base, 0.0F, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.dark : AppColors.light).borderColor, shape);
                composerImpl.endReplaceGroup();
            } else {
                // This empty group matches the bordered branch's group, so flipping bordered swaps
                // one group rather than shifting the groups after it.
                composerImpl.startReplaceGroup(-1059012019);
                composerImpl.endReplaceGroup();
                borderModifier = base;
            }
            // Column arrangement spaced by 2.0 and start-aligned; the content and the strip are
            // its children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(2.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the column, not on the strip.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into a UI tree; with no applier, invalidApplier throws,
            // and throw null is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition or insertion; otherwise the node already
            // at this position is reused and only updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each updaterSet passes a value to the node through the given setter; measure policy,
            // locals, key hash and modifier are all set before any child is emitted.
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // content gets the column's composer and its own flags, moved from slot 1 (bits 4-6)
            // down to the slot-0 position.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            // The gradient strip below the legend content.
            BoxKt.Box(BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(base, 1.0F),
                    12.0F), shape).then(borderModifier), brush, RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
            // Closes the column opened by startReusableNode; both the content and the strip must
            // be emitted before this point.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that re-runs this call with the same
        // arguments; changed | 1 marks the re-run as forced.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures bordered after defaulting, so a re-run keeps the same border
            // choice.
            Modifier finalModifier = modifier; boolean finalBordered = bordered; scope.updateScope((c, f) -> { gradientCard(brush, content, finalModifier, finalBordered, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays labels out in one row so that they sit under evenly spaced ticks: the first and last
     * cells get weight 0.5, all others 1. With three labels the weights 0.5, 1, 0.5 give cells of
     * 25%, 50% and 25%, so the middle label is centred at the halfway mark.
     */
    public static final void labelRow(List list, Modifier modifier, Composer composer, int changed) {
        // Boxed once and shared by the first and last cells.
        Float halfWeight = 0.5F;
        Composer composerImpl = composer.startRestartGroup(112402640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the list slot is compared. 0x13 covers bit 1, the list's low flag and the
        // modifier's low flag, and the modifier's flag comes from the caller as given.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(20941808);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // First and last labels take half a share and hug the edges.
                Pair pair;
                // A single label takes this branch, so it is start-aligned with weight 0.5.
                if (index == 0) {
                    pair = new Pair<>(halfWeight, Alignment.Companion.getStart());
                } else if (index == list.size() - 1) {
                    pair = new Pair<>(halfWeight, Alignment.Companion.getEnd());
                } else {
                    Float fullWeight = 1.0F;
                    pair = new Pair<>(fullWeight, Alignment.Companion.getCenterHorizontally());
                }
                float weight = ((Number) pair.getFirst()).floatValue();
                Alignment.Horizontal alignment = (Alignment.Horizontal) pair.getSecond();
                // Written as !(weight > 0) so that NaN is rejected along with zero and negative
                // values; here only the constants 0.5 and 1 reach it.
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // fill=true makes each cell take exactly its share. wrapContentWidth with
                // unbounded true lets a label wider than its cell overflow from the chosen edge
                // instead of being squeezed.
                labelText(0, composerImpl, SizeKt.wrapContentWidth(new LayoutWeightElement(weight > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true), alignment, true), label);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { labelRow(list, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Restartable wrapper around SnowForecastLegendsKt.LegendLabel. Its slots are text (mask 6)
     * and modifier (0x30), and dirty & 0x7e passes both on.
     */
    public static final void labelText(int changed, Composer composer, Modifier modifier, String text) {
        Composer composerImpl = composer.startRestartGroup(842515484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnowForecastLegendsKt.LegendLabel(text, modifier, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { labelText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, modifier, text); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws rainLegendBars under LegendContent.rainForecastLegend, with a spacing of 1.0 between
     * bars.
     */
    public static final void rainBarChart(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1407790648);
        // The modifier slot is set to 6, so it is never compared.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ArrayList bars = SnowForecastKt.rainLegendBars;
            Function2 legend = LegendContent.rainForecastLegend;
            Modifier base = Modifier.Companion;
            // 3504 = 0xc00|0x180|0x30 marks legend, modifier and spacing as settled and leaves the
            // list slot at 0, so barChart asks the composer about the list; defaults 0 keeps the
            // 1.0 spacing.
            barChart(bars, legend, base, 1.0F, composerImpl, 3504, 0);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { rainBarChart(finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks the snow title, snowGradientBar, a 12-high gap, the rain title and rainGradientBar in
     * a top-arranged column. Bit 1 of defaults means modifier was omitted, and it then becomes
     * Modifier.Companion.
     */
    public static final void precipitationSection(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-1908547111);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 6, so it is not compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Titles come from string resources looked up during composition, with a 4-high spacer
            // between each title and its widget.
            SnowForecastLegendsKt.LegendTitle(StringResources_androidKt.stringResource(R.string.title_snow, composerImpl, 0), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 4.0F), composerImpl, 0);
            // snowGradientBar never reads its modifier argument and passes Modifier.Companion to
            // gradientCard, so the null has no effect.
            snowGradientBar(null, composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
            SnowForecastLegendsKt.LegendTitle(StringResources_androidKt.stringResource(R.string.title_rain, composerImpl, 0), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 4.0F), composerImpl, 0);
            rainGradientBar(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { precipitationSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, finalModifier); return Unit.INSTANCE; });
        }
    }

    /**
     * A bordered gradientCard filled with rainGradient, with LegendContent.rainLegend above the
     * strip.
     */
    public static final void rainGradientBar(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1529663748);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Brush gradient = SnowForecastKt.rainGradient;
            Function2 legend = LegendContent.rainLegend;
            Modifier base = Modifier.Companion;
            // 3510 = 6|0x30|0x180|0xc00 marks all four slots as settled, so gradientCard compares
            // none of them and can skip whenever it is not forced; defaults 0 keeps bordered true.
            gradientCard(gradient, legend, base, true, composerImpl, 3510, 0);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { rainGradientBar(finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A column with legend content on top of a full-width, 12-high row of weighted color boxes
     * clipped to cardShape. Its slots are list, legend, modifier and spacing; bit 8 of defaults
     * sets spacing to 0.
     */
    public static final void barChart(List list, Function2 legend, Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(723113687);
        // Read once here and checked before each of the two nodes this call emits.
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance (identity) over changed (equality) for
            // comparing the list.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(legend) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(spacing) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (spacingDefault != 0) {
                spacing = 0.0F;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementInterop.spacedAligned(2.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            // The legend is emitted first, so it sits above the bars.
            legend.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            Modifier base = Modifier.Companion;
            // Clipping the whole row rounds only the outer ends of the first and last bars.
            Modifier rowModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(base, 1.0F),
                    12.0F), cardShape);
            // spacing is the gap between neighbouring bars; 0 makes them touch.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(spacing), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Second node, nested inside the column: the row that holds the bars. It reuses the
            // column's factory and setters because both are plain layout nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, rowLocals, setLocals);
            ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, rowMaterialized, setModifier);
            composerImpl.startReplaceGroup(1310359759);
            // Each bar takes its weight's share of the row width.
            for (WeightedColor bar : (List<WeightedColor>) list) {
                // fillMaxSize makes each box as tall as the 12-high row; its width comes from the
                // weight.
                Modifier barModifier = SizeKt.fillMaxSize(ComposeInterop.background(base, bar.color, RectangleShapeKt.getRectangleShape()), 1.0F);
                float weight = bar.weight;
                // A zero, negative or NaN weight throws during composition, which stops the whole
                // chart even if earlier bars were already emitted.
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weights are clamped at Float.MAX_VALUE. With fill=true, a bar of weight 2 in
                // snowDepthLegendBars (total 29) gets 2/29 of the row width, less any gaps.
                BoxKt.Box(barModifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            float finalSpacing = spacing; scope.updateScope((c, f) -> { barChart(list, legend, modifier, finalSpacing, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Same column layout as precipitationSection, but with bar charts: the snow forecast title,
     * snowBarChart, a 12-high gap, the precipitation title and rainBarChart.
     */
    public static final void snowForecastSection(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-2031721435);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            SnowForecastLegendsKt.LegendTitle(StringResources_androidKt.stringResource(R.string.title_snow_forecast, composerImpl, 0), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 4.0F), composerImpl, 0);
            snowBarChart(null, composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
            SnowForecastLegendsKt.LegendTitle(StringResources_androidKt.stringResource(R.string.title_precipitation_rain, composerImpl, 0), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 4.0F), composerImpl, 0);
            rainBarChart(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { snowForecastSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, finalModifier); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws snowDepthLegendBars under LegendContent.snowForecastLegend.
     */
    public static final void snowBarChart(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1208785308);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ArrayList bars = SnowForecastKt.snowDepthLegendBars;
            Function2 legend = LegendContent.snowForecastLegend;
            Modifier base = Modifier.Companion;
            // 432 = 0x180|0x30 marks legend and modifier as settled. defaults 8 marks spacing as
            // omitted, so barChart sets it to 0 whatever value is passed.
            barChart(bars, legend, base, 0.0F, composerImpl, 432, 8);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { snowBarChart(finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A titled column holding one precipitationGradientBar; the column is given Modifier.Companion
     * rather than the caller's modifier.
     */
    public static final void currentSnowHeights(Modifier modifier, Composer composer, int changed) {
        // Holds the argument for the restart lambda until the body replaces it with
        // Modifier.Companion.
        Modifier restartModifier = modifier;
        Composer composerImpl = composer.startRestartGroup(-481459911);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            SnowForecastLegendsKt.LegendTitle(StringResources_androidKt.stringResource(R.string.title_current_snow_heights, composerImpl, 0), composerImpl, 0);
            SpacerKt.Spacer(ComposeInterop.height(base, 4.0F), composerImpl, 0);
            // defaults 1 marks the modifier as omitted, so precipitationGradientBar replaces this
            // null with Modifier.Companion.
            precipitationGradientBar(0, 1, composerImpl, null);
            composerImpl.endNode();
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = restartModifier; scope.updateScope((c, f) -> { currentSnowHeights(finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A gradientCard with no border, filled with precipitationGradient, with
     * LegendContent.currentSnowLegend above the strip; unlike the other bar wrappers, it passes
     * the caller's modifier through.
     */
    public static final void precipitationGradientBar(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-1151057712);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Moves this call's modifier slot (bits 1-3) into gradientCard's modifier slot (bits
            // 7-9), so a dirty of 4 becomes 4<<6 = 256; 0x36 marks brush and content as settled.
            int cardChanged = dirty << 6 & 0x380 | 0x36;
            // defaults 8 marks bordered as omitted, so gradientCard sets it to false whatever
            // value is passed.
            gradientCard(precipitationGradient, LegendContent.currentSnowLegend, modifier, false, composerImpl, cardChanged, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { precipitationGradientBar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, finalModifier); return Unit.INSTANCE; });
        }
    }

    /**
     * A bordered gradientCard filled with snowGradient, with LegendContent.snowLegend above the
     * strip and flags set as in rainGradientBar.
     */
    public static final void snowGradientBar(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1947174061);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Brush gradient = SnowForecastKt.snowGradient;
            Function2 legend = LegendContent.snowLegend;
            Modifier base = Modifier.Companion;
            gradientCard(gradient, legend, base, true, composerImpl, 3510, 0);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { snowGradientBar(finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Bar chart of the equal-width snowDepthBarList under LegendContent.colorScaleLegend, with no
     * gaps between bars.
     */
    public static final void snowDepthSection(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(-1627238242);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Moves the modifier slot across as precipitationGradientBar does; 0x30 marks legend
            // as settled, and the list slot stays 0 so barChart compares it.
            int chartChanged = dirty << 6 & 0x380 | 0x30;
            barChart(snowDepthBarList, LegendContent.colorScaleLegend, modifier, 0.0F, composerImpl, chartChanged, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier; scope.updateScope((c, f) -> { snowDepthSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, finalModifier); return Unit.INSTANCE; });
        }
    }

    /**
     * A row with one cell per LegendEntry, each as wide as its weight's share. Each cell shows its
     * label at the start, and the last cell also shows unit at its end. Slots are list, unit,
     * spacing and modifier; bit 4 of defaults sets spacing to 0.
     */
    public static final void labeledWeightRows(List list, String unit, float spacing, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-912245364);
        Applier applier = composerImpl.getApplier();
        // The list is always compared, whatever changed holds; unit and modifier are never
        // compared and keep the caller's flags.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(spacing) ? 256 : 128;
        }
        // The body is skipped only if the caller's flags for unit and modifier also carry their
        // low flag and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (spacingDefault != 0) {
                spacing = 0.0F;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(spacing), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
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
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(444226383);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LegendEntry entry = (LegendEntry) item;
                float weight = entry.weight;
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Used as the cell Box's own modifier, so it acts within the row; the clamp and
                // fill are the same as in barChart.
                LayoutWeightElement weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // Each cell is its own Box node nested in the row, emitted inline so that two
                // labels can be aligned inside it.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                String label = entry.label;
                Alignment centerStart = Alignment.Companion.getCenterStart();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier base = Modifier.Companion;
                // The label starts at the cell's left edge, centred vertically; the unbounded wrap
                // lets a long label run into the next cell instead of being squeezed.
                labelText(0, composerImpl, SizeKt.wrapContentWidth(boxScope.align(base, centerStart), Alignment.Companion.getStart(), true), label);
                // The unit is shown once, at the end of the last cell.
                if (index == list.size() - 1) {
                    // Separate group keys for the two branches keep later groups in place when a
                    // different entry becomes the last one.
                    composerImpl.startReplaceGroup(1988478237);
                    // Passing 6 marks unit as settled, so labelText does not compare it. With a
                    // single entry, its label and the unit share one cell; an empty list emits no
                    // cells and no unit.
                    labelText(6, composerImpl, boxScope.align(base, Alignment.Companion.getCenterEnd()), unit);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1988656022);
                    composerImpl.endReplaceGroup();
                }
                // Closes this cell's Box before the next iteration opens the next one.
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            float finalSpacing = spacing; scope.updateScope((c, f) -> { labeledWeightRows(list, unit, finalSpacing, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }
}
