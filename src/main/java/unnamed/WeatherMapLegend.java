/*
 * Draws a Compose legend for a weather map layer. The legend is a bordered, rounded card holding a
 * row of color cells, one per color table entry, each showing a formatted value above a colored
 * bar. A unit column ends the row, and precipitation adds a description below with an inline
 * symbol. The label/color pairs come from the state's weather data and stay remembered until the
 * state changes. drawLegend emits layout nodes by hand: each node runs startNode, then create or
 * reuse, then sets its measure policy, locals, key hash and modifier, and each node is closed by a
 * matching endNode in nesting order.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;

import com.brinefen.mobile.android.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WeatherMapLegend {
    /**
     * Shared label formatter that forces no fraction digits and allows at most two. For example, 3
     * prints as "3", 2.5 as "2.5", and 0.125 as "0.12" under the default half-even rounding.
     */
    public static final NumberFormat numberFormat;
    /**
     * Inline content for the rain description, keyed by the placeholder text "[T]" that drawLegend
     * searches for; its entry is built from sizes of 32 sp and 20 sp.
     */
    public static final Map legendSymbols;

    static {
        // Takes the default locale at class load, so separators follow it: 1234.5 prints as
        // "1,234.5" in English but as "1.234,5" in German.
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(2);
        numberFormat = format;
        legendSymbols = CollectionsCapacity.mapOf(
            new Pair<>(
                "[T]",
                new DelegateHolder(new InlinePlaceholder(TextUnitKt.getSp(32), TextUnitKt.getSp(20)))
            )
        );
    }

    /**
     * Emits the legend for state.kind. changed carries the caller's change bits for state in the
     * low slot and for modifier in the 0x30 slot.
     */
    public static final void drawLegend(WeatherMapLegendState state, Modifier modifier, Composer composer, int changed) {
        // Default shape, used for the middle cells and for the card and bar backgrounds.
        RectangleShape rectangle = ShapeDefaults.rectangle;
        WeatherMapLayerType kind = state.kind;
        // Opens a restart group that must be closed by endRestartGroup, on both the drawing path
        // and the skipping path.
        Composer impl = composer.startRestartGroup(-1896819326);
        Applier applier = impl.getApplier();
        int dirty;
        // When the caller gave no certainty for state (bits 6 clear), compare it now: bit 8
        // chooses instance comparison, and the result adds 4 if changed or 2 if the same. For
        // example, changed 0 with a new state gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same idea for modifier in the next slot: 32 if changed, 16 if the same.
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Drawing is skipped only when dirty & 0x13 is 18, meaning both arguments are unchanged (2
        // | 16) and bit 1 does not force it. For example, 0x12 skips, while 0x14 draws.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Entries are rebuilt when state is known to have changed (dirty & 0xe equals 4), or
            // when instance comparison is on and state differs; otherwise the remembered list is
            // reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changed(state)) ? 0 : 1;
            Object remembered = impl.rememberedValue();
            // The empty marker means this is the first composition, so the list must be built.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                IncaWeatherData weatherData = state.weatherData;
                // Ordinal 0 takes the precipitation colors and ordinal 1 the temperature colors;
                // any other ordinal throws.
                int layer = kind.ordinal();
                Iterable colorTables;
                if (layer != 0) {
                    if (layer != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorTables = weatherData.temperatureColors;
                } else {
                    colorTables = weatherData.precipitationColors;
                }
                ArrayList legendEntries = new ArrayList<>(ListUtil.collectionSizeOrDefault(colorTables, 10));
                remembered = legendEntries;
                // Each table adds exactly one entry, in table order. A null value shows as 0 and a
                // null color as black. For example, a value of 2.5 with color "#1E90FF" gives
                // ("2.5", that color).
                for (ColorTable table : (Iterable<ColorTable>) colorTables) {
                    Number value = table.value;
                    if (value == null) {
                        value = 0;
                    }
                    String label = numberFormat.format(value);
                    String color = table.color;
                    if (color == null) {
                        color = "#000000";
                    }
                    // parseColor gives an ARGB int, and a #RRGGBB string gets full alpha, so
                    // "#000000" becomes 0xFF000000. A malformed string makes it throw.
                    long colorValue = ColorKt.Color(Color.parseColor(color));
                    legendEntries.add(new Pair(label, ComposeInterop.color(colorValue)));
                }
                impl.updateRememberedValue(remembered);
            }
            List entries = (List) remembered;
            // Same ordinal rule for the unit: 0 pairs with "mm / 15min" and 1 with "°C".
            int unitLayer = kind.ordinal();
            String unit;
            if (unitLayer != 0) {
                if (unitLayer != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                unit = "\u00b0C";
            } else {
                unit = "mm / 15min";
            }
            // Label style with a fixed size that ignores the user's font scale
            TextStyle labelStyle = ComposeInterop.textStyleCopy(TypographyDefaults.typography.caption, 0L,
                    TextUnitKt.pack(4294967296L, 10.0F / ((Density2) impl.consume(CompositionLocals.localDensity)).getFontScale()),
                    null, 16777213);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            impl.consume(contentColorLocal);
            // The outer 16 dp padding is applied before the border, so the card sits inset from
            // the modifier's bounds.
            Modifier padded = ComposeInterop.padding(modifier, 16.0F);
            long borderColor = (DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).outline;
            ProvidableCompositionLocal shapesLocal = ShapeTokens.localShapes;
            // The border is drawn, then the shape clips to the medium shape. The 95%-opaque
            // surface drawn after that is cut to the same rounded outline, even though the
            // background itself uses the rectangle.
            Modifier decorated = ComposeInterop.background(
                    ClipKt.clip(ModifierSizeKt.border(padded, 2.0F, borderColor, ((Shapes2) impl.consume(shapesLocal)).medium),
                            ((Shapes2) impl.consume(shapesLocal)).medium),
                    ComposeInterop.colorWithAlpha((DarkThemeKt.isSystemInDarkTheme(impl, 0) ? ColorScheme.dark : ColorScheme.light).surface, 0.95F),
                    rectangle);
            impl.consume(contentColorLocal);
            // Inner 8 dp padding keeps the content away from the 2 dp border.
            Modifier content = ComposeInterop.padding(decorated, 8.0F);
            ArrangementEdge top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = StyleHolder.columnMeasurePolicy(top, start, impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, content);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; invalidApplier reports a missing one by
            // throwing.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a node is created from factory; later passes reuse the
            // existing node at this position.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(impl, columnLocals, setLocalMap);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(impl, keyHash, setKeyHash);
            Function2 keyHashChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.apply(impl, keyHashChanged);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(impl, columnModifier, setModifier);
            Modifier empty = Modifier.Companion;
            // Full-width row holding the weighted color strip followed by the unit column.
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            HorizontalArrangement startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = ComposeDefaults.rowMeasurePolicy(startArrangement, topAlignment, impl, 0);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(impl, rowLocals, setLocalMap);
            ComposeInterop.updaterSet(impl, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(impl, rowMaterialized, setModifier);
            // Weight check on the constant 1.0, which passes; capping at Float.MAX_VALUE also
            // leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FloatFlagModifier weight = new FloatFlagModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy colorRowPolicy = ComposeDefaults.rowMeasurePolicy(startArrangement, topAlignment, impl, 0);
            int colorRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap colorRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier colorRowModifier = ComposedModifierKt.materializeModifier(impl, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, colorRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(impl, colorRowLocals, setLocalMap);
            ComposeInterop.updaterSet(impl, colorRowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(impl, colorRowModifier, setModifier);
            // A replace group wraps the loop, so a changing number of cells recomposes as one
            // group.
            impl.startReplaceGroup(-825700500);
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts cells. A negative value means the int has wrapped past
                // Integer.MAX_VALUE, and that throws.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // With three entries, cell 0 gets shape (8,0,0,8), cell 2 gets (0,8,8,0) and cell
                // 1 stays rectangular. A single entry takes the first shape, because index 0 is
                // tested first.
                Pair entry = (Pair) next;
                // Only the outer color cells get rounded corners
                Brush cellShape = index == 0 ? ComposeInterop.roundedCornerShape(8.0F, 0.0f, 0.0f, 8.0F)
                        : index == entries.size() - 1 ? ComposeInterop.roundedCornerShape(0.0f, 8.0F, 8.0F, 0.0f) : rectangle;
                if (!(1.0F > 0.0)) {
                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FloatFlagModifier cellWeight = new FloatFlagModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Each cell is a horizontally centered column: the label on top, then an 8 dp
                // full-width bar in the entry's color, clipped to the cell shape.
                MeasurePolicy cellPolicy = StyleHolder.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), impl, 48);
                int cellKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
                Modifier cellModifier = ComposedModifierKt.materializeModifier(impl, cellWeight);
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(cellFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.updaterSet(impl, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(impl, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(impl, cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(impl, cellModifier, ComposeUiNode.Companion.getSetModifier());
                Object label = entry.getFirst();
                ComposeInterop.text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114686, impl, 0, 0);
                androidx.compose.foundation.layout.BoxKt.Box(ComposeInterop.background(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(empty, 1.0F),
                        8.0F), cellShape), ComposeInterop.colorValue(entry.getSecond()), rectangle), impl, 0);
                impl.endNode();
                index = nextIndex;
            }
            // Closes the replace group and then the color row, mirroring the order in which they
            // were opened.
            impl.endReplaceGroup();
            impl.endNode();
            // Unit column, placed after the weighted strip at the end of the row.
            MeasurePolicy unitPolicy = StyleHolder.columnMeasurePolicy(top, start, impl, 0);
            int unitKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap unitLocals = impl.getCurrentCompositionLocalMap();
            Modifier unitModifier = ComposedModifierKt.materializeModifier(impl, empty);
            Function0 unitFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(unitFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.updaterSet(impl, unitPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(impl, unitLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(impl, unitKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(impl, unitModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeInterop.text(unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114686, impl, 0, 0);
            // The 8 dp spacer under the unit mirrors the 8 dp bars, so the unit text lines up with
            // the cell labels.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeInterop.height(empty, 8.0F), impl, 6);
            // Closes the unit column, then the full-width row.
            impl.endNode();
            impl.endNode();
            // Only precipitation gets the description. Other kinds open an empty group under a
            // different key, so the two branches keep distinct group structures.
            if (kind == WeatherMapLayerType.Precipitation) {
                impl.startReplaceGroup(1110974200);
                String description = StringResources_androidKt.stringResource(R.string.title_rain_map_description, impl, 0);
                Map symbols = legendSymbols;
                symbols.size();
                // Replace the placeholder key in the description with an inline symbol
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                // A key of legendSymbols is the text looked for in the description.
                String placeholder = (String) CollectionsKt.M((Iterable) symbols.keySet());
                // Case-sensitive search from index 0. A result of -1 means the placeholder is
                // absent, and the description is appended unchanged.
                int placeholderIndex = kotlin.text.StringsKt.indexOf(description, placeholder, 0, false);
                if (placeholderIndex == -1) {
                    builder.append(description);
                } else {
                    // For the description "Rain [T] now", index 5 appends "Rain ", then "[T]" is
                    // appended as an annotated span starting at length 5, and the text from 5 + 3
                    // = 8 (" now") follows.
                    builder.append(description.substring(0, placeholderIndex));
                    // Inline content needs non-empty alternate text, so an empty key is rejected.
                    if (placeholder.length() <= 0) {
                        TextPreconditions.throwIllegalArgument("alternateText can't be an empty string.");
                    }
                    // The annotation starts at the current text length and is also pushed on
                    // styleStack; pop follows once the placeholder text has been appended.
                    MutableRange range = new MutableRange(new StringAnnotation(placeholder), builder.text.length(), 0, 4);
                    ArrayList annotations = builder.annotations;
                    annotations.add(range);
                    builder.styleStack.add(range);
                    annotations.size();
                    builder.append(placeholder);
                    builder.pop();
                    builder.append(description.substring(placeholder.length() + placeholderIndex));
                }
                AnnotatedText annotated = builder.toAnnotatedString();
                impl.consume(ContentColorKt.getLocalContentColor());
                // 8 dp top padding separates the description from the color row.
                Modifier descriptionModifier = ComposeInterop.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F);
                TextStyle descriptionStyle = TypographyDefaults.typography.caption;
                // Passing legendSymbols lets the text match the annotated placeholder against the
                // map's entry.
                ComposeInterop.textAnnotated(annotated, descriptionModifier, 0L, 0L, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, symbols, null,
                        descriptionStyle, 195580, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1111381974);
                impl.endReplaceGroup();
            }
            // Closes the outer card column.
            impl.endNode();
        } else {
            // Unchanged inputs keep the previously emitted legend.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The stored ThemedLambda holds the same state, modifier and original changed bits
            // (not dirty), for use when this scope is recomposed.
            scope.updateScope = new ThemedLambda(state, modifier, changed, (byte) 14);
        }
    }
}
