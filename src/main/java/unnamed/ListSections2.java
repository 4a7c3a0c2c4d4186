/*
 * Renders feature lists as Compose layouts. content reads a FeatureList's kind and passes a
 * type-filtered copy of its items to titledList, itemColumn or limitedList. Those functions build
 * columns of rows through listItem, icon and checkIcon, and limitedList also keeps a saved
 * expanded flag and puts proFeaturesLink under a shortened list. Every function has the same
 * restart-group shape: open a group, fold argument-change bits into a flags word, then either emit
 * nodes or skip to the group end. Finally it closes the group and registers a lambda that
 * recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ListSections2 {
    /**
     * Shows feature items that collapse to a prefix behind a tappable link until expanded. Every
     * element must be a FeatureListItem, because the loop that emits them casts each one.
     */
    public static final void limitedList(ArrayList items, Modifier modifier, Composer parentComposer, int i) {
        Iterable allItems = items;
        Modifier resultModifier;
        Composer composer = parentComposer.startRestartGroup(508348610);
        Applier applier = composer.getApplier();
        // The items bit is 4 when changed and 2 when not, and 48 is always added. With i = 0 and
        // unchanged items, flags & 19 is 2 | 16 = 18, so shouldExecute is told nothing changed and
        // the body may be skipped. Changed items give 4 | 48, whose & 19 is 16, so the body runs.
        int flags = i | (composer.changed(items) ? 4 : 2) | 48;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object[] inputs = new Object[0];
            // The initializer lambda is remembered once, so rememberSaveable receives the same
            // instance on every pass; its state is read back below as a Boolean expanded flag.
            Object initialValue = composer.rememberedValue();
            if (initialValue == Composer.Companion.getEmpty()) {
                initialValue = new LazySerializerFactory((byte) 15);
                composer.updateRememberedValue(initialValue);
            }
            MutableState expanded = (MutableState) SaveableUtils.rememberSaveable(inputs, (Function0) initialValue, composer, 48);
            // Example: five items give overflow 1 and hiddenCount 2. Two items give overflow 0 and
            // a raw count of -1, which is clamped to 0, so collapsed is false and no link is
            // emitted.
            int overflow = items.size() > 3 ? 1 : 0;
            int hiddenCount = items.size() - 3;
            if (hiddenCount < 0) {
                hiddenCount = 0;
            }
            // until expanded, only the first three items are shown
            boolean collapsed = overflow != 0 && !((Boolean) expanded.getValue()).booleanValue();
            Iterable visibleItems = collapsed ? CollectionsKt.m0(items, 3) : allItems;
            // The outer column, with top arrangement and start alignment, holds the item column
            // and, when collapsed, the link below it. It uses the default modifier, not the
            // caller's.
            MeasurePolicy outerPolicy = UtilLists.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            companion base = companion.INSTANCE;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, base);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports the missing applier; throw null stops the branch from falling
            // through into node emission.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Node emission order: startNode, then createNode on first insertion or useNode to
            // reuse the existing node. The four setters below then configure that node before any
            // child is emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), keyHashSetter);
            ComposeInterop.updaterSet(composer, outerModifier, ComposeUiNode.Companion.getSetModifier());
            // The inner column fills the width, is passed through Image2.decorate and spaces its
            // children 16 apart.
            Modifier innerModifier = Image2.decorate(SizeKt.fillMaxWidth(base, 1.0f));
            MeasurePolicy innerPolicy = UtilLists.rememberStyle(ArrangementInterop.spacedAligned(16.0f, Alignment.Companion.getStart()), Alignment.Companion.getStart(), composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            if (applier != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, innerKeyHash, keyHashSetter);
                ComposeInterop.updaterSet(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());


                // Items are emitted in list order inside one replace group with no per-item keys,
                // so their slots are matched by position between passes.
                composer.startReplaceGroup(-1555709202);
                for (FeatureListItem featureListItem : (Iterable<FeatureListItem>) visibleItems) {
                    listItem(featureListItem, null, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the inner column so that the link becomes its sibling inside the outer
                // column.
                composer.endNode();
                // Each branch opens a replace group with its own key, the empty one included.
                // Toggling between collapsed and expanded therefore swaps groups instead of
                // reusing the link's slots for nothing.
                if (collapsed) {
                    composer.startReplaceGroup(-780815158);
                    // The click callback is rebuilt only when the expanded state object changes or
                    // nothing is remembered yet. Keeping the same instance lets proFeaturesLink,
                    // which compares its callback by instance, skip.
                    boolean expandedChanged = composer.changed(expanded);
                    Object onExpand = composer.rememberedValue();
                    if (expandedChanged || onExpand == Composer.Companion.getEmpty()) {
                        onExpand = new SlotTableProvider(expanded, (byte) 18);
                        composer.updateRememberedValue(onExpand);
                    }
                    // hiddenCount becomes the number in the link text, for example 2 when five
                    // items are cut to three.
                    proFeaturesLink(hiddenCount, (Function0) onExpand, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-780711370);
                    composer.endReplaceGroup();
                }
                // Closes the outer column, after both the inner column and the optional link.
                composer.endNode();

                // After a full run the restart lambda gets the default modifier; after a skip it
                // gets the caller's modifier unchanged.
                resultModifier = base;
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope receives a lambda that re-runs this function with the same items,
        // modifier and i. ListRestartLambda is shared with itemColumn and titledList, and its byte
        // argument is 1 here, 0 and 2 there.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(items, resultModifier, i, (byte) 1));
        }
    }

    /**
     * Lays every FeatureListItem out in one full-width column spaced 16 apart, with no limit and
     * no link. It uses the same flag rules as limitedList.
     */
    public static final void itemColumn(ArrayList items, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1053156142);
        int flags = (composer.changed(items) ? 4 : 2) | i | 48;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            companion base = companion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy columnPolicy = UtilLists.rememberStyle(ArrangementInterop.spacedAligned(16.0f, Alignment.Companion.getStart()), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (composer.getApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(1989144232);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    listItem((FeatureListItem) it.next(), null, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The parameter is reassigned so the restart lambda receives the default modifier
                // after a full run and the caller's modifier after a skip.
                modifier = base;
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(items, modifier, i, (byte) 0));
        }
    }

    /**
     * Draws one feature as a full-width row aligned to the top: an icon, a gap of 16, then a
     * column holding the title, a gap of 4 and the subtitle.
     */
    public static final void listItem(final FeatureListItem featureListItem, Modifier modifier, Composer parentComposer, int i) {
        Modifier resultModifier;
        Composer composer = parentComposer.startRestartGroup(-160309455);
        Applier applier = composer.getApplier();
        int flags = i | (composer.changed(featureListItem) ? 4 : 2) | 48;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            companion base = companion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
            Alignment.Vertical verticalBias = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowPolicies.rememberColors(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);


            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (applier != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());


                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), keyHashSetter);
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // 48 is icon's flags word. icon adds its own change bits to it and 384 before
                // deciding whether it may skip.
                icon(featureListItem.icon, 48, composer, null);
                SpacerUtils.spacer(composer, ComposeInterop.width(base, 16.0f));
                FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, true);
                // The text column wraps FloatFlagModifier(1.0f, true) as its modifier and stacks
                // title and subtitle from the top.
                MeasurePolicy columnPolicy = UtilLists.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, floatFlagModifier);


                if (applier != null) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, innerKeyHash, keyHashSetter);
                    ComposeInterop.updaterSet(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());

                    String title = featureListItem.title;
                    TypographySet typography = TypographyDefaults.INSTANCE;
                    TextStyle titleStyle = typography.titleStyle;
                    // The title color comes from the ColorScheme provided through
                    // LocalColorScheme. The subtitle color comes from the fixed DARK or LIGHT
                    // scheme chosen by the system dark-theme setting, so a locally provided scheme
                    // changes only the title.
                    long titleColor = ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Set before the text is emitted; this default modifier is what the restart
                    // lambda receives after a full run.
                    resultModifier = base;
                    TextKt.text(title, null, titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    SpacerUtils.spacer(composer, ComposeInterop.height(resultModifier, 4.0f));
                    String subtitle = featureListItem.subtitle;
                    // The caption style is copied with its font size set to 14 sp.
                    TextStyle subtitleStyle = ComposeInterop.textStyleCopy(typography.captionStyle, 0L, TextUnitKt.getSp(14), null, 16777213);
                    TextKt.text(subtitle, null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The two endNode calls close the inner column and then the row, the reverse
                    // of the order in which they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this function with the same item, modifier and flags.
            scope.updateScope(new PreviewContinuationPair(featureListItem, resultModifier, i, (byte) 4));
        }
    }

    /**
     * Draws the painter resolved from i at size 30, tinted with the primary color of the DARK or
     * LIGHT scheme.
     */
    public static final void icon(int i, int i2, Composer parentComposer, Modifier modifier) {
        Composer composer = parentComposer.startRestartGroup(-1261274411);
        // i adds 4 when changed or 2 when not, plus the caller's i2 and a constant 384. With i2 =
        // 48, as listItem and titledList pass, an unchanged i gives 2 | 48 | 384, whose & 147 is
        // 146, so the body may be skipped.
        int flags = (composer.changed(i) ? 4 : 2) | i2 | 384;
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // In this branch the incoming modifier is replaced by the default one, so the size
            // here is fixed at 30. That default is also what the restart lambda captures.
            modifier = companion.INSTANCE;
            Modifier sized = ComposeInterop.size(modifier, 30.0f);

            // flags & 14 passes only i's change bits on to ForecastMapper.painter.
            Painter painter = ForecastMapper.painter(i, flags & 14, composer);
            long tint = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            // The tint is applied through RenderEffect2 built from the primary color.
            Image2.image(painter, null, sized, null, null, 0.0f, new RenderEffect2(tint, 5), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda((byte) 3, i, i2, modifier));
        }
    }

    /**
     * Chooses the list style from featureList.kind. It is the only function here that lays out
     * inside the caller's modifier, stretched to full width.
     */
    public static final void content(FeatureList featureList, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1397613392);
        // When bit 8 of i is set the list is compared with changedInstance, otherwise with
        // changed. No constant 48 is added, so the modifier's bits come from the caller's i.
        int flags = (((i & 8) == 0 ? composer.changed(featureList) : composer.changedInstance(featureList)) ? 4 : 2) | i;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = UtilLists.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);


            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ItemKind itemKind = featureList.kind;
                ArrayList allItems = featureList.items;
                int ordinal = itemKind.ordinal();
                // Ordinal 0 keeps only SectionItem entries for titledList, 1 keeps FeatureListItem
                // entries for itemColumn, and 2 keeps FeatureListItem entries for limitedList.
                // Other element types are dropped: a list of three sections and two features shows
                // three rows under kind 0 and two under kind 1.
                if (ordinal == 0) {
                    composer.startReplaceGroup(-2131891432);
                    ArrayList sections = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof SectionItem) {
                            sections.add(obj);
                        }
                    }
                    // Filtering first matters because titledList casts every element to
                    // SectionItem.
                    titledList(sections, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-R.string.exo_controls_previous_description);
                    ArrayList features = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof FeatureListItem) {
                            features.add(obj);
                        }
                    }
                    itemColumn(features, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (ordinal != 2) {
                    throw FavoritesScreenInterop.noWhenBranch(composer, -2131892658);
                } else {
                    composer.startReplaceGroup(-2131881725);
                    ArrayList features = new ArrayList();
                    for (Object obj : allItems) {
                        if (obj instanceof FeatureListItem) {
                            features.add(obj);
                        }
                    }
                    limitedList(features, null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs content with the same list, modifier and flags.
            scope.updateScope(new SwitchedComposableLambda2(featureList, modifier, i, (byte) 1));
        }
    }

    /**
     * Lays out one full-width, vertically centred row per SectionItem, inside a column spaced 16
     * apart. Each row holds an icon, a gap of 16, the title in body style under
     * FloatFlagModifier(1.0f, true), a gap of 8 and a check icon.
     */
    public static final void titledList(ArrayList items, Modifier modifier, Composer parentComposer, int i) {
        Modifier resultModifier;
        Composer composer = parentComposer.startRestartGroup(756900099);
        Applier applier = composer.getApplier();
        int flags = (composer.changed(items) ? 4 : 2) | i | 48;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            companion base = companion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy columnPolicy = UtilLists.rememberStyle(ArrangementInterop.spacedAligned(16.0f, Alignment.Companion.getStart()), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);


            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier != null) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(-1818663998);
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Each element is cast, so a non-SectionItem in items throws
                    // ClassCastException; content filters the list before calling.
                    SectionItem sectionItem = (SectionItem) it.next();
                    Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // Each row creates its measure policy and node inline. The endNode at the end
                    // of the iteration closes the row before the next one starts.
                    MeasurePolicy rowPolicy = RowPolicies.rememberColors(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();


                    if (applier != null) {
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());

                        ComposeInterop.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        icon(sectionItem.icon, 48, composer, null);

                        SpacerUtils.spacer(composer, ComposeInterop.width(base, 16.0f));
                        FloatFlagModifier floatFlagModifier = new FloatFlagModifier(1.0f, true);
                        String title = sectionItem.title;
                        TextStyle titleStyle = TypographyDefaults.INSTANCE.bodyStyle;
                        TextKt.text(title, floatFlagModifier, ComposeInterop.schemeOnSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        SpacerUtils.spacer(composer, ComposeInterop.width(base, 8.0f));
                        // Passing 0 gives checkIcon no change bits; see checkIcon for what that
                        // means.
                        checkIcon(0, composer);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                // Set to the default modifier that the restart lambda receives after a full run.
                resultModifier = base;
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(items, resultModifier, i, (byte) 2));
        }
    }

    /**
     * Shows a full-width, padded, clickable line of primary-colored text built from the
     * x_more_pro_features string formatted with i; a click runs function0.
     */
    public static final void proFeaturesLink(final int i, final Function0 function0, Composer parentComposer, int i2) {
        Composer composer = parentComposer.startRestartGroup(508173172);
        // The callback adds 32 when changedInstance reports a different lambda and 16 otherwise.
        // An unchanged i (2) with the same callback (16) gives flags & 19 = 18, which allows a
        // skip.
        int flags = (composer.changed(i) ? 4 : 2) | i2 | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier clickableModifier = GeneralUtilsPadding.padding(ComposeInterop.clickable(SizeKt.fillMaxWidth(companion.INSTANCE, 1.0f), false, null, function0, 15), 16.0f, 16.0f);
            // i is the single format argument, for example 2 when five items are collapsed to
            // three.
            String label = StringResources_androidKt.stringResource(R.string.x_more_pro_features, new Object[]{Integer.valueOf(i)}, composer);
            TextStyle labelStyle = TypographyDefaults.INSTANCE.bodyStyle;
            long color = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            TextKt.text(label, clickableModifier, color, null, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkRestartLambda(i, function0, i2, (byte) 0));
        }
    }

    /**
     * Draws the check drawable at size 30, tinted with the primary color of the DARK or LIGHT
     * scheme. It takes no data besides its flags int.
     */
    public static final void checkIcon(final int i, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-1734737737);
        // With i = 0, as titledList passes, parametersChanged is false, so the composer may skip
        // the body when recomposing.
        if (composer.shouldExecute(i != 0, i & 1)) {
            Modifier sized = ComposeInterop.size(companion.INSTANCE, 30.0f);

            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_round_check_24px_blue, composer, 0);
            long tint = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary;
            ImageContent.icon(painter, null, sized, tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckRestartLambda(i, (byte) 19));
        }
    }
}
