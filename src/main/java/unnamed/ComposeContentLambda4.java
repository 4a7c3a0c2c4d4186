/*
 * Runs the body of many Compose content lambdas from one Function3. The variant byte chosen at
 * construction picks the switch case that invoke runs, and that case casts the four stored Objects
 * to the values it needs. invoke receives the lambda's receiver scope, the Composer and the
 * changed-flags int. Most cases use the flags to decide whether to run their body or skip to the
 * group end, and then return Unit; variant 10 builds and returns a Modifier instead. The cases
 * share one pattern: callbacks are kept with rememberedValue/updateRememberedValue and rebuilt
 * only when their keys change, and layout nodes are emitted with startNode, createNode or useNode,
 * four updaterSet calls and endNode.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Several composable content lambdas in one class; switching_field selects the body run by invoke.
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Selects the switch case in invoke and is set only by the constructors. Values 0 to 10 each
     * have their own case. Any other value, including a negative byte, runs the default case. The
     * first constructor fixes it to 1 and the third fixes it to 5.
     */
    public final byte switching_field;
    /**
     * First captured value. Its type depends on the variant: PrefetchSettings for 0, a
     * label-provider Function2 for 1, a Density for 5. invoke casts it without checking, so a
     * constructor call that does not match the variant fails with ClassCastException only when the
     * lambda is invoked.
     */
    public final Object firstArg;
    /**
     * secondArg, thirdArg and fourthArg follow the same per-variant casting as firstArg. Each case
     * reads them in the order in which its constructor stored them.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds variant 1, the tab body. The arguments are stored in declaration order, so case 1
     * reads labelProvider, slotList, content and onClick back from the first to the fourth field.
     */
    public ComposeContentLambda4(Function2 labelProvider, ComposableSlotList slotList, Function3 content, Function0 onClick) {
        this.switching_field = 1;
        this.firstArg = labelProvider;
        this.secondArg = slotList;
        this.thirdArg = content;
        this.fourthArg = onClick;
    }

    /**
     * General constructor for the other variants. The caller must pass the values in the order the
     * chosen case casts them, because nothing here checks their types or the range of the variant
     * byte.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, byte variant) {
        this.switching_field = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Builds variant 5. The arguments are not stored in parameter order: endpoint goes to
     * fourthArg, onClick to secondArg and title to thirdArg, which matches how case 5 reads them.
     * Changing these assignments would break that case's casts.
     */
    public ComposeContentLambda4(Density density, MutableState endpoint, Function0 onClick, String title) {
        this.switching_field = 5;
        this.firstArg = density;
        this.fourthArg = endpoint;
        this.secondArg = onClick;
        this.thirdArg = title;
    }

    /**
     * receiver is the scope, or for variant 10 the Modifier, that the lambda is called on. p2 is
     * the Composer and p3 is the boxed changed-flags int. Every case returns Unit.INSTANCE except
     * variant 10, which returns the Modifier it builds.
     */
    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        byte variant = switching_field;
        // Case 1 ORs this value into the flags when the scope has not changed; a changed scope
        // gets 4 instead.
        int defaultChangedBits = 2;
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember block
        // below compares against it by identity. When it matches, or when a key changed, the block
        // builds a new value and stores it with updateRememberedValue, so the value survives later
        // recompositions.
        EmptyMarker6 emptySlot = SlotDefaults.EMPTY;
        // Read only in variant 10, as the 0 result of the config-flags test.
        int zero = 0;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            // Variant 0 wires a prefetching layout. It remembers a handle and a state holder, runs
            // a settings-driven effect only when settings are present, and then passes the state
            // holder, the modifier and a content lambda to RoomFlows.collect. This case never
            // calls shouldExecute, so it runs on every invocation.
            case 0:
                {
                    PrefetchSettings settings = (PrefetchSettings) first;
                    Modifier modifier = (Modifier) second;
                    LayoutMeasurer measurer = (LayoutMeasurer) third;
                    MutableState endpoint = (MutableState) fourth;
                    PrefetchOwner owner = (PrefetchOwner) receiver;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The flags in p3 are cast only so that a null or non-Integer value fails at
                    // once. No key guards this remember, so the handle is built once, on first
                    // composition, from the receiver owner and a provider that wraps endpoint.
                    // Later changes to owner or endpoint do not replace it.
                    Object handleSlot = composer.rememberedValue();
                    if (handleSlot == emptySlot) {
                        SlotTableProvider provider = new SlotTableProvider(endpoint, (byte) 21);
                        handleSlot = new PrefetchHandle(owner, provider);
                        composer.updateRememberedValue(handleSlot);
                    }
                    PrefetchHandle handle = (PrefetchHandle) handleSlot;
                    Object holderSlot = composer.rememberedValue();
                    if (holderSlot == emptySlot) {
                        // The coordinator gets the remembered handle as primary and a fresh
                        // ConcurrentValueHolder as secondary before it is wrapped. This ties the
                        // keyless state holder to that same handle for as long as both slots live.
                        TourSyncCoordinator coordinator = new TourSyncCoordinator();
                        coordinator.primary = handle;
                        ConcurrentValueHolder defaultHolder = ValueHolderDefaults.DEFAULT;
                        coordinator.secondary = new ConcurrentValueHolder();
                        holderSlot = new PrefetchStateHolder(coordinator);
                        composer.updateRememberedValue(holderSlot);
                    }
                    PrefetchStateHolder stateHolder = (PrefetchStateHolder) holderSlot;
                    // Each branch opens a replace group with its own key. This lets the slot table
                    // tell which branch ran and keeps the effect's remembered slots apart from the
                    // empty else branch.
                    if (settings != null) {
                        composer.startReplaceGroup(1743490539);
                        ScrollConfig scheduler = settings.config;
                        // The scheduler is looked up in a fixed order: the settings' own config
                        // first, then RobolectricDetector.robolectricInstance if it is set, and
                        // only then one bound to the current View. The Robolectric branch opens
                        // and closes an empty group so that both inner branches emit exactly one
                        // group.
                        if (scheduler == null) {
                            composer.startReplaceGroup(887527095);
                            scheduler = RobolectricDetector.robolectricInstance;
                            if (scheduler != null) {
                                composer.startReplaceGroup(1345554384);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1345603457);
                                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                                // The View read from the composition local is the remember key.
                                // When composition moves to another View, the tag lookup runs
                                // again, so the scheduler stays tied to the View it belongs to.
                                boolean viewChanged = composer.changed(view);
                                Object schedulerSlot = composer.rememberedValue();
                                if (viewChanged || schedulerSlot == emptySlot) {
                                    // Reuse the scheduler stored on the view, creating it once per view
                                    Object tag = view.getTag(com.brinefen.mobile.android.R.id.compose_prefetch_scheduler);
                                    ScrollConfig taggedScheduler;
                                    if (tag instanceof ScrollConfig) {
                                        taggedScheduler = (ScrollConfig) tag;
                                    } else {
                                        taggedScheduler = null;
                                    }
                                    // If the tag holds no ScrollConfig, either because it is
                                    // missing or holds another type, a ViewBoundScheduler is
                                    // created and written back to the tag. Later compositions in
                                    // the same View, including other call sites, then find and
                                    // share that scheduler.
                                    if (taggedScheduler == null) {
                                        schedulerSlot = new ViewBoundScheduler(view);
                                        view.setTag(com.brinefen.mobile.android.R.id.compose_prefetch_scheduler, schedulerSlot);
                                    } else {
                                        schedulerSlot = taggedScheduler;
                                    }
                                    composer.updateRememberedValue(schedulerSlot);
                                }
                                scheduler = (ScrollConfig) schedulerSlot;
                                composer.endReplaceGroup();
                            }
                        } else {
                            // The settings already carry a config, so only an empty group is
                            // opened. The endReplaceGroup after the if-else closes whichever of
                            // the two outer groups was started.
                            composer.startReplaceGroup(887526010);
                        }
                        composer.endReplaceGroup();
                        // The same four values serve as the effect keys and, just below, as the
                        // remember keys for its lambda. The SwitchLambda5 and the effect are
                        // therefore replaced together whenever any of them changes.
                        Object[] keys = {settings, handle, stateHolder, scheduler};
                        // The non-short-circuit | makes every changed call run. Each call reads
                        // and advances one slot, so using || would skip some calls after an
                        // earlier true and misalign later slots on the next recomposition.
                        // settings is compared by equality and the other three by instance.
                        boolean invalid = composer.changed(settings) | composer.changedInstance(handle) | composer.changedInstance(stateHolder) | composer.changedInstance(scheduler);
                        Object effectSlot = composer.rememberedValue();
                        if (invalid || effectSlot == emptySlot) {
                            SwitchLambda5 effect = new SwitchLambda5(settings, handle, stateHolder, scheduler, (byte) 13);
                            composer.updateRememberedValue(effect);
                            effectSlot = effect;
                        }
                        EffectRunner.runEffect(keys, (Function1) effectSlot, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int contentPadding = ContentDefaults.padding;
                    // DeleteModifier is appended only when settings exist, and the combined chain
                    // replaces the incoming modifier only if plus returned non-null. With no
                    // settings, the receiver's modifier is passed on unchanged.
                    if (settings != null) {
                        Modifier combined = modifier.plus(new DeleteModifier(settings));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // IndexedLambda captures handle and measurer, so it is rebuilt when either
                    // differs by equality from the previous composition. Because handle is
                    // remembered without keys, in practice only a new measurer triggers a rebuild.
                    boolean contentChanged = composer.changed(handle) | composer.changed(measurer);
                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == emptySlot) {
                        contentSlot = new IndexedLambda(handle, measurer, (byte) 14);
                        composer.updateRememberedValue(contentSlot);
                    }
                    // RoomFlows.collect receives the state holder rather than the handle. The
                    // handle reaches the layout only through the remembered content lambda.
                    RoomFlows.collect(stateHolder, modifier, (Function2) contentSlot, composer, 8);
                    return Unit.INSTANCE;
                }
            // Variant 1 renders a tab. It first fills in the scope's changed bits, then reads and
            // checks the label, and finally delegates to TabLabels.DEFAULT.render.
            case 1:
                {
                    boolean enabled = true;
                    Function2 labelProvider = (Function2) first;
                    ComposableSlotList slotList = (ComposableSlotList) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    TabScope scope = (TabScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When the caller left the scope bits (mask 6) undetermined, they are resolved
                    // here by comparing the scope: 4 if it changed since the last composition,
                    // otherwise 2. For example, changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : defaultChangedBits;
                    }
                    // false, which allows a skip, is passed only when bits 0x13 equal 18, meaning
                    // bits 1 and 4 are set and bit 0 is clear. For example, changed 18 may skip,
                    // while 20 (a changed scope, 4 plus 16) runs the body. When bit 0 is set the
                    // masked value cannot equal 18, so true is passed.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                        // The label comes from calling labelProvider as a composable with this
                        // composer and 0 flags. It is tested with StringsKt.P before anything is
                        // drawn, and on that path Preconditions2.throwIllegalState is called with
                        // the message Label must not be blank.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringsKt.P(label)) {
                            Preconditions2.throwIllegalState("Label must not be blank");
                        }
                        slotList.getClass();
                        // changed << 9 & 0x1c00 moves bits 1 to 3 of the flags up to bits 10 to 12
                        // and drops everything else. For example, changed 4 gives 2048 (0x800),
                        // and changed 2 gives 1024 (0x400).
                        TabLabels.DEFAULT.render(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 draws a full-width clickable row on the theme surface color and card
            // shape. Its single text is either the joined labels of the selected filter items or,
            // when there is no selection, a formatted string built with the region name.
            case 2:
                {
                    FilterSheetController controller = (FilterSheetController) first;
                    RegionInfo region = (RegionInfo) second;
                    ArrayList selection = (ArrayList) third;
                    RegionFilterState filterState = (RegionFilterState) fourth;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Every case that has a receiver scope only dereferences it, so that a null
                    // receiver fails at once.
                    scope.getClass();
                    // As in the other scope cases, false is passed only when bits 0x11 equal 16,
                    // meaning bit 4 is set and bit 0 is clear. For example, 16 may skip, while 17
                    // and 0 both run the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The click action captures controller and region, so it is rebuilt when
                        // either is a different instance.
                        boolean invalid = composer.changedInstance(controller) | composer.changedInstance(region);
                        Object clickSlot = composer.rememberedValue();
                        if (invalid || clickSlot == emptySlot) {
                            clickSlot = new RegionClickAction(controller, region, (byte) 2);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // Clickable and background come before the padding in the chain, so the
                        // padding is applied inside both of them.
                        Modifier background = ComposeInterop.background(ComposeInterop.clickable(fullWidth, false, null, (Function0) clickSlot, 15),
                                ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL)).surfaceColor, AppShapes.cardShape);
                        ((SpacingValues) composer.consume(SpacingLocals.LOCAL)).getClass();
                        Modifier padded = ComposeInterop.padding(background, 0.0F, 8.0F);
                        // The row's measure policy uses start arrangement and vertical centering;
                        // its only child is the text below.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.Companion.getCenterVertically(), composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // invalidApplier throws, so the throw null after it is never reached; it
                        // only marks the path as ending for the compiler.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When inserting, on first composition, a new layout node is created from
                        // the ComposeUiNode constructor; on recomposition the existing node is
                        // reused. The four updaterSet calls then push the measure policy, the
                        // composition locals, the key hash and the materialized modifier onto that
                        // node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A fresh copy is passed, so the value kept for the next comparison is a
                        // snapshot rather than the live list. changed compares snapshots by
                        // equality, so edits made to the list in place still cause the label to be
                        // recomputed.
                        boolean selectionChanged = composer.changed(new ArrayList<>(filterState.selectedItems));
                        Object labelSlot = composer.rememberedValue();
                        // The joined label is recomputed only when the selected items change.
                        // Items whose label is null or blank are left out, and the rest are joined
                        // with ", ". For example, labels "A", " ", "B" give "A, B".
                        if (selectionChanged || labelSlot == emptySlot) {
                            ArrayList items = filterState.selectedItems;
                            ArrayList labelled = new ArrayList<>();
                            for (Object element : items) {
                                String itemLabel = ((FilterItem) element).label;
                                if (itemLabel != null && !StringsKt.P(itemLabel)) {
                                    labelled.add(element);
                                }
                            }
                            // A limit of -1 means joinToString applies no limit, so every kept
                            // label is joined and the "..." truncation text is never emitted.
                            // LabelSelector supplies the string for each kept item.
                            labelSlot = CollectionsKt.joinToString(labelled, ", ", "", "", -1, "...", new LabelSelector((byte) 16));
                            composer.updateRememberedValue(labelSlot);
                        }
                        String text = (String) labelSlot;
                        // With a selection, the joined text is shown. Without one, the text is
                        // replaced by the formatted region string, although the joined label is
                        // still computed and remembered above.
                        if (filterState.hasSelection) {
                            composer.startReplaceGroup(-1159547735);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1159545633);
                            text = StringResources.formatted(com.brinefen.mobile.android.R.string.filter_region_whole, new Object[]{region.name}, composer);
                            composer.endReplaceGroup();
                        }
                        ((SpacingValues) composer.consume(SpacingLocals.LOCAL)).getClass();
                        // The text is the row's only child and gets its own padding of 8 and 0 on
                        // a fresh modifier. endNode then closes the row node.
                        ComposeInterop.text(text, ComposeInterop.padding(emptyModifier, 8.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262140, composer, 0, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3 forwards the item list, the selected id, the host's enabled setting and
            // onClick to SelectionList.show whenever the body runs.
            case 3:
                {
                    List items = (List) first;
                    ScreenSelection selection = (ScreenSelection) second;
                    ScreenHost host = (ScreenHost) third;
                    Function0 onClick = (Function0) fourth;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SelectionList.show(items, selection.selectedId, host.settings.enabled, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4 picks its buttons from the model's mode ordinal: 0 shows two buttons for
            // the first and second actions, 1 shows one button, and any other ordinal throws the
            // error built by ComposeHelpers.invalidBranch.
            case 4:
                {
                    FriendsManagementScaffoldUiModel model = (FriendsManagementScaffoldUiModel) first;
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) third;
                    Function0 onSingleAction = (Function0) fourth;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int ordinal = model.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeHelpers.invalidBranch(263007080, composer);
                            }
                            // The single-button and two-button branches use different
                            // replace-group keys. When the mode switches, the slots remembered by
                            // the other branch are therefore dropped instead of being reused.
                            composer.startReplaceGroup(263037403);
                            // Each click wrapper is remembered per callback and rebuilt only when
                            // that callback changes by equality. All three buttons pass the same
                            // flags, 1572864 and 62.
                            boolean invalid = composer.changed(onSingleAction);
                            Object clickSlot = composer.rememberedValue();
                            if (invalid || clickSlot == emptySlot) {
                                clickSlot = new InvokeAction(onSingleAction, (byte) 17);
                                composer.updateRememberedValue(clickSlot);
                            }
                            ComposeUtils.buttonWith((Function0) clickSlot, null, false, null, null, ListUtils.singleActionContent, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-436657698);
                            boolean invalid = composer.changed(onFirstAction);
                            Object firstSlot = composer.rememberedValue();
                            if (invalid || firstSlot == emptySlot) {
                                firstSlot = new InvokeAction(onFirstAction, (byte) 15);
                                composer.updateRememberedValue(firstSlot);
                            }
                            ComposeUtils.buttonWith((Function0) firstSlot, null, false, null, null, ListUtils.firstActionContent, composer, 1572864, 62);
                            boolean secondInvalid = composer.changed(onSecondAction);
                            Object secondSlot = composer.rememberedValue();
                            if (secondInvalid || secondSlot == emptySlot) {
                                secondSlot = new InvokeAction(onSecondAction, (byte) 16);
                                composer.updateRememberedValue(secondSlot);
                            }
                            ComposeUtils.buttonWith((Function0) secondSlot, null, false, null, null, ListUtils.secondActionContent, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5 draws a box with a gradient background and padding, and puts a full-width
            // entry inside it that calls onClick and shows title through HeadingComposables.
            case 5:
                {
                    Density density = (Density) first;
                    MutableState endpoint = (MutableState) fourth;
                    Function0 onClick = (Function0) second;
                    String title = (String) third;
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // The callback is rebuilt when density changes by equality. It is attached
                        // to the full-width modifier before the gradient and both paddings are
                        // added.
                        boolean invalid = composer.changed(density);
                        Object callbackSlot = composer.rememberedValue();
                        if (invalid || callbackSlot == emptySlot) {
                            callbackSlot = new ColorLambda(density, endpoint, (byte) 1);
                            composer.updateRememberedValue(callbackSlot);
                        }
                        Modifier withCallback = BuiltinSerializers.withModifierCallback(fullWidth, (Function1) callbackSlot);
                        Float startStop = 0.0F;
                        long unspecified = ComposeInterop.COLOR_UNSPECIFIED;
                        Color startColor = ComposeInterop.color(unspecified);
                        Pair startPair = new Pair<>(startStop, startColor);
                        Float endStop = 0.25F;
                        // The gradient has two stops: the unspecified color at 0 and the scheme's
                        // container color at 0.25. The system dark-theme setting decides which
                        // scheme supplies that container color.
                        AppColorScheme scheme = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorSchemes.dark : ColorSchemes.light;
                        Pair[] stops = new Pair[2];
                        stops[0] = startPair;
                        long container = scheme.containerColor;
                        Color endColor = ComposeInterop.color(container);
                        stops[1] = new Pair<>(endStop, endColor);
                        // Chain order is callback, then gradient, then window-insets padding, then
                        // fixed padding of 16, 24, 16 and 16. The gradient therefore sits outside
                        // both paddings in the chain.
                        Modifier padded = ComposeInterop.padding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(FlowCombiner.gradientBackground(withCallback, EmptyMarker6.toMap(stops), null, 6), OnboardingComposables.compactInsets(composer)), 16.0F, 24.0F, 16.0F,
                                16.0F);
                        // The box content is aligned top-start, with false passed as the second
                        // argument.
                        MeasureBlockHelper boxPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // title reaches the entry through rememberComposableLambda, which keeps
                        // one lambda instance at this call site across recompositions.
                        EntryValue.show(onClick, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false, null,
                                ComposableLambdaKt.rememberComposableLambda(-1505928744, true, new HeadingComposables(title, (byte) 3), composer, 0), composer, 24624, 12);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 shows each favorite resort of the widget as a clickable item, followed by
            // a close control whose action combines onClose with endpoint.
            case 6:
                {
                    ResortWidgetSuccess widget = (ResortWidgetSuccess) first;
                    Function0 onClose = (Function0) second;
                    Function1 onResortClick = (Function1) third;
                    MutableState endpoint = (MutableState) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The loop runs inside one replace group, so the varying number of items
                        // stays within that group. Items have no explicit keys and are matched by
                        // position: inserting a resort at the front shifts the remembered slots of
                        // every later item.
                        composer.startReplaceGroup(-2146746857);
                        for (ResortInfo resort : (List<ResortInfo>) widget.favoriteResorts) {
                            ComposableLambdaHolder itemContent = ComposableLambdaKt.rememberComposableLambda(285692944, true, new ComposeLambdaDispatcher2(resort, (byte) 22), composer, 0);
                            // The item click action is rebuilt when onResortClick changes by
                            // equality or resort is a different instance. It also captures
                            // endpoint.
                            boolean invalid = composer.changed(onResortClick) | composer.changedInstance(resort);
                            Object clickSlot = composer.rememberedValue();
                            if (invalid || clickSlot == emptySlot) {
                                clickSlot = new ItemClickAction(onResortClick, resort, endpoint, (byte) 24);
                                composer.updateRememberedValue(clickSlot);
                            }
                            DurationConversionKt.showItem(6, 4, itemContent, composer, null, (Function0) clickSlot);
                        }
                        composer.endReplaceGroup();
                        // The close action is keyed only on onClose and is passed to
                        // FloatAnimSpec.animate.
                        boolean invalid = composer.changed(onClose);
                        Object closeSlot = composer.rememberedValue();
                        if (invalid || closeSlot == emptySlot) {
                            closeSlot = new ResetAction(onClose, endpoint, (byte) 1);
                            composer.updateRememberedValue(closeSlot);
                        }
                        FloatAnimSpec.animate(0, composer, null, (Function0) closeSlot);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7 renders one chip per pair in chips. Each chip shows its label, takes its
            // icon from chipIcons under the same key, and reports that key through onChipClick on
            // click. A null map means no chip has an icon, and a key missing from the map also
            // gives null.
            case 7:
                {
                    Iterable chips = (List) first;
                    Function1 onChipClick = (Function1) second;
                    Map chipIcons = (Map) third;
                    MutableState endpoint = (MutableState) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (Pair pair : (Iterable<Pair>) chips) {
                            Object key = pair.a;
                            String label = (String) pair.b;
                            ComposableLambdaHolder chipContent = ComposableLambdaKt.rememberComposableLambda(557626845, true, new ScreenContentLambda7(label, (byte) 23), composer, 0);
                            // The click action is rebuilt when onChipClick changes by equality or
                            // the key is a different instance.
                            boolean invalid = composer.changed(onChipClick) | composer.changedInstance(key);
                            Object clickSlot = composer.rememberedValue();
                            if (invalid || clickSlot == emptySlot) {
                                clickSlot = new ItemClickAction(onChipClick, key, endpoint, (byte) 25);
                                composer.updateRememberedValue(clickSlot);
                            }
                            MandrillChipDefaults.render(chipContent, (Function0) clickSlot, null, null, chipIcons != null ? (Function2) chipIcons.get(key) : null, false,
                                    null, null, composer, 6, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8 lays out a CardSection with padding values 0, 16, 0 and 0. Its content
            // lambda captures both actions, the card state and the value-change callback.
            case 8:
                {
                    Function0 primaryAction = (Function0) first;
                    CardState cardState = (CardState) second;
                    Function1 valueChange = (Function1) third;
                    Function0 secondaryAction = (Function0) fourth;
                    CardScope scope = (CardScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ((SpacingValues) composer.consume(SpacingLocals.LOCAL)).getClass();
                        CardSection.content(ComposeInterop.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F), null,
                                ComposableLambdaKt.rememberComposableLambda(1963253757, true, new CardContentLambda(primaryAction, cardState, valueChange, secondaryAction), composer, 0), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9 builds an outer column padded by 8. It holds an inner weighted column with
            // the title and optional subtitle, then an optional new-amount line, then the
            // formatted value scaled by 0.8.
            case 9:
                {
                    Integer newAmount = (Integer) first;
                    FormattedValue value = (FormattedValue) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        CompositionLocalKey spacingLocal = SpacingLocals.LOCAL;
                        ((SpacingValues) composer.consume(spacingLocal)).getClass();
                        Modifier baseModifier = Modifier.Companion;
                        Modifier padded = ComposeInterop.padding(baseModifier, 8.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, outerPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, locals, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeInterop.updaterSet(composer, boxedHash, setHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.updaterSet(composer, materialized, setModifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        // The inner node reuses the constructor factory and the four setter
                        // functions read for the outer node.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
                        ComposeInterop.updaterSet(composer, innerLocals, setLocals);
                        ComposeInterop.updaterSet(composer, innerHash, setHash);
                        ComposeInterop.updaterSet(composer, innerMaterialized, setModifier);
                        TypographySet typography = TypographyDefaults.DEFAULT;
                        TextStyle titleStyle = typography.titleStyle;
                        TextStyle bodyStyle = typography.bodyStyle;
                        ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, titleStyle, 110590, composer, 0, 0);
                        // A null subtitle takes the empty group, so only the title occupies the
                        // inner column.
                        if (subtitle != null) {
                            composer.startReplaceGroup(987893806);
                            ComposeInterop.text(subtitle, null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorSchemes.dark : ColorSchemes.light).subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, 110586, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(988199001);
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the inner column, so the new-amount text and the
                        // value below become children of the outer column. The final endNode
                        // closes the outer column.
                        composer.endNode();
                        // Only a positive amount adds a line. For example, 12 gives "12 cm "
                        // followed by the resource label, while null, 0 or any negative value
                        // takes the empty group.
                        if (newAmount != null && newAmount.intValue() > 0) {
                            composer.startReplaceGroup(-196160204);
                            String newLabel = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_new, composer, 0);
                            ((SpacingValues) composer.consume(spacingLocal)).getClass();
                            Modifier bottomPadded = ComposeInterop.padding(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F);
                            ComposeInterop.text(newAmount + " cm " + newLabel, bottomPadded, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, 110588, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-195734481);
                            composer.endReplaceGroup();
                        }
                        // The formatted value is scaled by 0.8 and drawn with the typography's
                        // value style.
                        TextComposables.styledText(ValueFormatting.scaled(value, 0.8F, 7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, typography.valueStyle,
                                composer, 0, 24576, 245758);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10 is a modifier factory for a text field. Its receiver is the incoming
            // Modifier, and it returns either that modifier with a callback attached or
            // Modifier.Companion.
            case 10:
                {
                    TextFieldConfig config = (TextFieldConfig) first;
                    SelectionState selectionState = (SelectionState) second;
                    EditorValue editorValue = (EditorValue) third;
                    GestureHandler gestureHandler = (GestureHandler) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The enabled local is wrapped in a FlagHolder that is remembered with enabled
                    // as its key. A flip of enabled creates a new holder, which in turn
                    // invalidates the effect lambda and the callback keyed on the holder's
                    // instance.
                    boolean enabled = (Boolean) composer.consume(ComposeLocals.LOCAL_ENABLED);
                    boolean enabledChanged = composer.changed(enabled);
                    Object flagSlot = composer.rememberedValue();
                    if (enabledChanged || flagSlot == emptySlot) {
                        flagSlot = new FlagHolder(enabled);
                        composer.updateRememberedValue(flagSlot);
                    }
                    FlagHolder flagHolder = (FlagHolder) flagSlot;
                    // Is 1 when config.flags differs from 16L and 0 otherwise. It acts as the last
                    // of the four conditions below.
                    int notDefaultFlags = config.flags != 16L ? 1 : zero;
                    // All four conditions must hold: the feature flag is enabled, selectionState
                    // is active, the selection is collapsed, and the flags test gives 1. Otherwise
                    // only an empty group is emitted and no callback is attached.
                    if (((FeatureFlags) composer.consume(ComposeLocals.LOCAL_FEATURES)).isEnabled() && selectionState.isActive() && SelectionRange.isCollapsed(editorValue.selection) && notDefaultFlags != 0) {
                        composer.startReplaceGroup(-707487962);
                        EditorText text = editorValue.text;
                        long selection = editorValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object effectSlot = composer.rememberedValue();
                        if (holderChanged || effectSlot == emptySlot) {
                            effectSlot = new EffectLambda(flagHolder, null, (byte) 17);
                            composer.updateRememberedValue(effectSlot);
                        }
                        // The effect is keyed on the text and on a SelectionRange built from the
                        // packed selection, so it restarts whenever either changes. Its lambda is
                        // rebuilt only when a new FlagHolder appears.
                        EffectRunner.launchEffect(text, range, (Function2) effectSlot, composer);
                        // Every value the callback captures is a key. A new ModifierCallback is
                        // built if the holder, handler or selectionState is a different instance,
                        // or if editorValue or config changes by equality.
                        boolean invalid = composer.changedInstance(flagHolder) | composer.changedInstance(gestureHandler) | composer.changed(editorValue) | composer.changedInstance(selectionState) | composer.changed(config);
                        Object callbackSlot = composer.rememberedValue();
                        if (invalid || callbackSlot == emptySlot) {
                            ModifierCallback callback = new ModifierCallback(flagHolder, gestureHandler, editorValue, selectionState, config, (byte) 12);
                            composer.updateRememberedValue(callback);
                            callbackSlot = callback;
                        }
                        // emptyModifier doubles as the result variable. It becomes modifier with
                        // the callback attached when this branch runs, and otherwise stays
                        // Modifier.Companion.
                        emptyModifier = ModifierExtensions.attach(modifier, (Function1) callbackSlot);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened at the start of this case, after the inner branch
                    // group has been closed.
                    composer.endReplaceGroup();
                    return emptyModifier;
                }
            // Any variant byte not handled above lands here. This case shows a toggle button only
            // while toggleState is expanded, followed by two webcam action buttons.
            default:
                {
                    ToggleState2 toggleState = (ToggleState2) first;
                    Function1 onFirst = (Function1) second;
                    WebcamUiModel webcam = (WebcamUiModel) third;
                    Function1 onSecond = (Function1) fourth;
                    ActionsScope scope = (ActionsScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if ((Boolean) toggleState.expanded.getValue()) {
                            composer.startReplaceGroup(1732442404);
                            boolean invalid = composer.changed(toggleState);
                            Object toggleSlot = composer.rememberedValue();
                            if (invalid || toggleSlot == emptySlot) {
                                // The toggle action is a function reference to ToggleState2.toggle
                                // bound to toggleState, and it is rebuilt when toggleState changes
                                // by equality.
                                toggleSlot = new ToggleFunctionReference(0, toggleState, ToggleState2.class, "toggle", "toggle()V", 0, (byte) 9);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            ComposeUtils.buttonWith((Function0) (KFunctionRef) toggleSlot, null, false, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1928059276, true, new ToggleIconLambda(toggleState, (byte) 5), composer, 0), composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1732945007);
                            composer.endReplaceGroup();
                        }
                        // Each webcam action captures its callback and the webcam model. It is
                        // rebuilt when the callback changes by equality or the model is a
                        // different instance.
                        boolean invalid = composer.changed(onFirst) | composer.changedInstance(webcam);
                        Object firstSlot = composer.rememberedValue();
                        if (invalid || firstSlot == emptySlot) {
                            firstSlot = new WebcamAction(onFirst, webcam, (byte) 0);
                            composer.updateRememberedValue(firstSlot);
                        }
                        ComposeUtils.buttonWith((Function0) firstSlot, null, false, null, null, WebcamComposables.primaryIcon, composer, 1572864, 62);
                        boolean secondInvalid = composer.changed(onSecond) | composer.changedInstance(webcam);
                        Object secondSlot = composer.rememberedValue();
                        if (secondInvalid || secondSlot == emptySlot) {
                            secondSlot = new WebcamAction(onSecond, webcam, (byte) 1);
                            composer.updateRememberedValue(secondSlot);
                        }
                        // Among the buttons in this case, only this one takes its enabled state
                        // from the model, through webcam.isActionEnabled.
                        ComposeUtils.buttonWith((Function0) secondSlot, null, webcam.isActionEnabled, null, null, WebcamComposables.secondaryIcon, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
