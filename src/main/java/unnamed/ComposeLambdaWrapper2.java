/*
 * invoke casts the captured first and second values, and its two arguments, to the types that the
 * branch chosen by kind expects. It then calls one UI function and returns Unit. Most branches
 * take p1 as the Composer and p2 as an Integer of change flags. Branch 9 takes both arguments as
 * Floats, and branches 24 and 25 take a menu scope and an Android Context. Some branches read the
 * flags and may skip their body. The others only type-check p2 and pass a fixed constant through
 * updateChangedFlags. The default branch builds a row layout node by hand.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several composable bodies, picked by kind, over two captured values.
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Selects the branch in invoke; any value that cases 0 through 28 do not match, including
     * negative bytes, runs the default row layout.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind, and the casts in invoke throw
     * ClassCastException when the stored objects do not match the branch.
     */
    public final Object second;
    public final Object first;

    /**
     * Fixes kind at 4. That branch reads the icon from second and the string from first, matching
     * how this constructor fills them.
     */
    public ComposeLambdaWrapper2(IconGraphic second, String first) {
        this.kind = 4;
        this.second = second;
        this.first = first;
    }

    public ComposeLambdaWrapper2(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is not stored; only kind, first and second reach invoke.
     */
    public ComposeLambdaWrapper2(Object first, Object second, int i, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Sentinel that branches 11 and 12 compare against rememberedValue to tell whether their
        // remembered slot has been filled yet.
        Object empty = Composer.Companion.getEmpty();
        // mappedSelection stays null unless branch 24 finds a selection. noValue is the null that
        // branch 12 passes when no entry is selected.
        TextSpan mappedSelection = null;
        EntryValue noValue = null;
        boolean z = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String s = (String) first;
                    FinishFunctionReference reference = (FinishFunctionReference) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // The low two bits of p2 are the caller's change flags, and bit 0 goes in as
                    // the second argument. For p2 = 6, 6 & 3 = 2, so the first argument is false
                    // and the composer may skip. For p2 = 1 the first argument is true and the
                    // body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextWithActionKt.textWithAction(s, reference, composer, 0);
                    } else {
                        // Skipping must still move the composer past this group, so every branch
                        // that checks shouldExecute has this else path.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResortPricesUiModel model = (ResortPricesUiModel) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ResortPricesKt.resortPrices(model, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResortState state = (ResortState) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier chain = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ((Dimensions) composer.consume(LocalDimensions.key)).getClass();
                        ResortStateKt.resortState(state, function, ComposeInterop.padding(chain, 16.0F, 0.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResortListItemUiModel model = (ResortListItemUiModel) first;
                    ResortLocation location = (ResortLocation) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String subtitle = model.subtitle;
                        if (subtitle == null) {
                            // The null and non-null subtitle paths use distinct replace-group
                            // keys, so the composer can tell the two shapes apart when the
                            // subtitle switches between null and text. The null path emits an
                            // empty group.
                            composer.startReplaceGroup(31400506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(31400507);
                            StyledTextKt.styledText(0, composer, null, subtitle, location.captionStyle);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    IconGraphic icon = (IconGraphic) second;
                    String s = (String) first;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        IconViewsKt.icon(icon, s, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AbstractPlaceholder placeholder = (AbstractPlaceholder) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same fixed-mask pattern as the other non-skipping branches, here with mask
                    // 9.
                    NavigationButton.navigationButton(placeholder, function, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MetaDataEntry entry = (MetaDataEntry) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MetaDataDisplayKt.metaDataEntry(entry, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Review review = (Review) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    MetaDataDisplayKt.review(review, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ScrollTarget target = (ScrollTarget) first;
                    Integer integer = (Integer) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LazyListScrollListener.scrollListener(target, integer, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FloatHolder holder = (FloatHolder) first;
                    Receiver receiver = (Receiver) second;
                    // Not a composable branch: p1 is the target position and p2 is only
                    // type-checked. holder.value keeps the last applied position, and only the
                    // difference is scrolled.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    float current = holder.value;
                    // The stored value grows by whatever scrollBy returns. From 10 with a target
                    // of 25, scrollBy(15) is called: a result of 15 stores 25, and a result of 5
                    // stores 15.
                    holder.value = receiver.scrollBy(floatValue - current) + current;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function0 function = (Function0) first;
                    ScheduleTarget target = (ScheduleTarget) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The button content is remembered under the fixed key -1960847360 and
                        // built around target with tag 28. actionButton gets the compact preset,
                        // with function as its second argument.
                        LambdaContent content = LambdaFactory.rememberLambda(-1960847360, true, new CapturedLambdaContent(target, (byte) 28), composer);
                        ActionButtonKt.actionButton(ButtonPresets.compact, function, null, null, false, content, null, composer, 196614, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SelectionBarState state = (SelectionBarState) first;
                    NotificationSnackbarHost host = (NotificationSnackbarHost) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // z is false, so this is the same flag test as in branch 0.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        SourceState source = state.source;
                        // The dispatcher is created only when the slot is empty, so later
                        // compositions reuse the first one, built around the host seen at that
                        // time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SuspendLambdaDispatcher(host, null, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        SourceEffectsKt.observeSource(source, (SuspendBlock) remembered, androidx.compose.foundation.layout.b.c, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SelectionBarState state = (SelectionBarState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        // Visibility is read during composition; the visible and hidden paths use
                        // separate replace-group keys so switching between them replaces the
                        // group.
                        if (state.isVisible(composer)) {
                            composer.startReplaceGroup(-582320689);
                            List items = state.items;
                            // A non-short-circuit or, so both changed calls always run and the
                            // composer records state and function on every pass.
                            boolean invalid = composer.changed(state) | composer.changed(function);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The callback is rebuilt when state or function changed, or on
                                // first composition; otherwise the remembered instance is reused.
                                remembered = new CapturedCallback(state, function, (byte) 27);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 function1 = (Function1) remembered;
                            SelectionEntry entry = state.selectedEntry(composer);
                            // With no selected entry, selectionList receives null as the selected
                            // value.
                            SelectionListKt.selectionList(items, function1, entry != null ? entry.value : noValue, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-581825774);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    NpsCardUiModel model = (NpsCardUiModel) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NpsCardUiKt.npsCard(model, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    StateHolder holder = (StateHolder) first;
                    FinishFunctionReference reference = (FinishFunctionReference) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // holder.getValue() is read each time this branch runs and cast to
                        // ComponentState before content is called.
                        StatelessComponent.content((ComponentState) holder.getValue(), reference, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SummaryItem item = (SummaryItem) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SummaryItemKt.summaryItem(item, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TrailSet trailSet = (TrailSet) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    TrailSetKt.trailSet(trailSet, chain, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Float f = (Float) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    InputActionPerformer.valueIndicator(f, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    StatisticsUiModel model = (StatisticsUiModel) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    StatisticsKt.statistics(model, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    StatsRow row = (StatsRow) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    StatsRowKt.statsRow(row, chain, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FontSpec fontSpec = (FontSpec) first;
                    LambdaContent content = (LambdaContent) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FontSpecKt.withFontSpec(fontSpec, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    DayTableIntervalUiModel model = (DayTableIntervalUiModel) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DayTableIntervalKt.dayTableInterval(model, chain, composer, RecomposeScopeImplKt.updateChangedFlags(71));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    DrawableRenderer renderer = (DrawableRenderer) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    renderer.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    StyledComposableContent styled = (StyledComposableContent) first;
                    LambdaContent content = (LambdaContent) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    styled.content(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SelectionManagerState state = (SelectionManagerState) first;
                    LaunchScope scope = (LaunchScope) second;
                    // The two arguments here are not a Composer and flags but the menu scope and
                    // the Android Context.
                    MenuBuilderScope menuScope = (MenuBuilderScope) p1;
                    Context context = (Context) p2;
                    boolean editable = state.isEditable();
                    AnnotatedText text = state.currentText();
                    String s = text != null ? text.text : null;
                    TextSpan selection = state.selection;
                    if (selection != null) {
                        // The start offset sits in the high 32 bits and the end offset in the low
                        // 32. For packed = (3 << 32) | 7, offsets 3 and 7 are each passed through
                        // toTransformed and packed again.
                        long packed = selection.packed;
                        OffsetTranslator translator = state.offsetTranslator;
                        long f = ComposeUtils.packInts(translator.toTransformed((int) (packed >> 32)), translator.toTransformed((int) (packed & 0xffffffffL)));
                        mappedSelection = new TextSpan(f);
                    }
                    // With no selection, null goes to fillContextMenu. Menu actions go through a
                    // dispatcher that holds state, scope and context, with tag 16.
                    ContextMenuKt.fillContextMenu(menuScope, context, editable, s, mappedSelection, state.menuState, new MenuActionDispatcher(state, scope, context, (byte) 16));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TextFieldMenuState state = (TextFieldMenuState) first;
                    LaunchScope scope = (LaunchScope) second;
                    MenuBuilderScope menuScope = (MenuBuilderScope) p1;
                    Context context = (Context) p2;
                    boolean editable = state.isEditable();
                    EditBuffer buffer = state.buffer;
                    // The text and the selection come from two separate snapshot calls. The
                    // selection long is wrapped as is, with no offset mapping as in branch 24.
                    CharSequence text = buffer.snapshot().text;
                    long selection = buffer.snapshot().selection;
                    ContextMenuKt.fillContextMenu(menuScope, context, editable, text, new TextSpan(selection), state.menuState, new MenuActionDispatcher(state, scope, context, (byte) 19));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    OverviewItem item = (OverviewItem) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    OverviewItemKt.overviewItem(item, chain, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    DetailSection section = (DetailSection) first;
                    Modifier chain = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DetailSectionKt.detailSection(section, chain, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String s = (String) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    InputRowKt.inputField(s, function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch takes first as the incoming modifier and second as the
                    // row state.
                    Modifier chain = (Modifier) first;
                    InputRowState state = (InputRowState) second;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The row is 44 tall, places children 8 apart and centers them vertically.
                        Modifier sizedChain = ComposeInterop.height(chain, 44.0F);
                        MeasureRule measureRule = MeasureRules.rowRule(new SpacedArrangement(8.0F, false, null), Alignment.Companion.getCenterVertically(), composer, 6);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node starts, because they are written into it right after.
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedChain);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // A missing applier ends in an exception before any node is started.
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        // startReusableNode pairs with endNode below. A new node is created only
                        // while the composer is inserting; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set on the node. The
                        // updater decides whether a value must be reapplied.
                        ComposeInterop.updaterSet(composer, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long accentColor = state.accentColor;
                        Function1 onValueChange = state.onValueChange;
                        // The three parts are emitted in this order, so the row places leading,
                        // middle and trailing in that sequence. The leading and trailing parts
                        // share state's onValueChange.
                        InputRowKt.leadingPart(accentColor, onValueChange, composer, 0);
                        InputRowKt.middlePart(state, composer, 6);
                        InputRowKt.trailingPart(onValueChange, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
