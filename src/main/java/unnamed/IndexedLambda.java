/*
 * Packs many two-argument callbacks into one Function2, whose byte kind picks the body that invoke
 * runs; receiver and firstArg hold the two captured values, and each branch casts them. Most kinds
 * are Compose content or restart lambdas: they take a Composer and a changed-flag Integer, then
 * either let the composer skip or emit UI. The other kinds do different work. Kind 0 forwards a
 * pointer offset, kind 3 builds a webcam click event, kind 9 routes an object by its type, kind 12
 * computes lazy grid cell sizes and positions, and kind 14 delegates measuring. invoke never
 * reassigns the three fields, but kind 13 updates the index stored inside its captured SlotEntry.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so a single class can stand in for many two-argument lambdas; the branch
 * taken in invoke is fixed at construction by kind.
 */
public final class IndexedLambda implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and every other byte
     * value, negative ones included, falls to the default ProductItem branch.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind (a ScrollTarget for kind 0, a
     * Modifier for kind 28), and each case casts it, so a mismatched kind and value only fail with
     * ClassCastException once invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per case like receiver; in most restart branches it is the
     * Modifier or callback passed straight through to the composable.
     */
    public final Object firstArg;

    /**
     * obj and obj2 mean different things per kind: a Composer and changed-flag Integer in
     * composable branches, an Integer index and a routed object in kind 9, a density and
     * Constraints in kind 12. Every branch returns Unit.INSTANCE except kinds 12 and 14, which
     * return a computed result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Read once here because kinds 5, 7 and 28 all build modifiers from the companion.
        Modifier modifierCompanion = ModifierCompanion.$$INSTANCE;
        // Compose's empty-slot sentinel: a remembered value equal to it means nothing has been
        // stored yet, so kinds 7, 13, 22 and 28 create and store their callback on first
        // composition.
        ComposerEmptySlot composerEmptySlot = ComposerEmpty.INSTANCE;
        // Each kind is a separate lambda body sharing the two captured values.
        switch (b) {
            case 0:
                ScrollTarget scrollTarget = (ScrollTarget) this.receiver;
                SwipeableNode swipeableNode = (SwipeableNode) this.firstArg;
                ActionTrigger actionTrigger = (ActionTrigger) obj;
                Offset offset2 = (Offset) obj2;
                // Null-checks the trigger, so a null trigger throws NullPointerException before
                // setup runs.
                actionTrigger.getClass();
                // Setup with the scroll target, the trigger and a zero long always runs before any
                // pointer delta is sent.
                SnapJobScope.setup(scrollTarget, actionTrigger, 0L);
                SubscriptionKey subscriptionKey = swipeableNode.animationSpec;
                // When animationSpec is null the offset is dropped; otherwise the packed Offset
                // value is wrapped in a PointerDelta and passed to trySend, whose result is
                // ignored.
                if (subscriptionKey != null) {
                    subscriptionKey.trySend(new PointerDelta(offset2.getPackedValue()));
                }
                return Unit.INSTANCE;
            case 1:
                EditCommentState editCommentState = (EditCommentState) this.receiver;
                CommentsState commentsState = (CommentsState) this.firstArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits of the changed mask equal 2.
                // For example, mask 2 gives false and lets the composer skip if it can, while mask
                // 0 or 1 gives true; bit 0 is passed as the second argument. The same test guards
                // every composable content branch below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CommentComposables.EditCommentSheet(editCommentState, commentsState.eventSink, composer, 0);
                } else {
                    // Skipping leaves the output of this group's previous composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                EditCommentState editCommentState2 = (EditCommentState) this.receiver;
                Function1 function1 = (Function1) this.firstArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked, and EditCommentSheet is re-entered with the
                // captured state and callback and flags from updateChangedFlags(1). Kinds 4, 6, 8,
                // 10, 11, 16, 17, 18, 23, 24, 26 and the default follow the same pattern with
                // their own composable and constant.
                CommentComposables.EditCommentSheet(editCommentState2, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.receiver;
                ResortDetails resortDetails = (ResortDetails) this.firstArg;
                List list = (List) obj;
                Long l = (Long) obj2;
                // Only the list is null-checked; l may be null and is passed into the event
                // unchanged.
                list.getClass();
                ResortInfo resortInfo = resortDetails.resortInfo;
                String str = resortInfo.name;
                // A missing resort name becomes an empty string, so WebcamClick always receives a
                // non-null name.
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                // The event goes to the captured callback instead of being returned; the branch
                // itself returns Unit.
                function12.invoke(new WebcamClick(resortInfo.resortId, str2, resortInfo.logoUrl, list, l));
                return Unit.INSTANCE;
            case 4:
                ListItemData listItemData = (ListItemData) this.receiver;
                Modifier modifier2 = (Modifier) this.firstArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSections2.listItem(listItemData, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.receiver;
                Function2 function2 = (Function2) this.firstArg;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The node fills the full width (fraction 1.0); its MeasurePolicy comes from
                    // ColorDefaults.rememberColors with ThemeTokens.startEnd and horizontal
                    // centering.
                    Modifier d = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rememberColors = ColorDefaults.rememberColors(ThemeTokens.startEnd, Alignment.Companion.getCenterHorizontally(), composer4, 48);
                    // The long composite key hash is folded to an int with Long.hashCode so it can
                    // be set on the node below.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer4, d);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; with none, throwCompositionError throws,
                    // and the following throw null is never reached.
                    if (composer4.getApplier() == null) {
                        IllegalStateHelper.throwCompositionError();
                        throw null;
                    }
                    composer4.startNode();
                    // On first insertion a new UI node is built from the constructor; on
                    // recomposition the node already at this position is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(composeSlot);
                    } else {
                        composer4.useNode();
                    }
                    // The four updaterSet calls push the measure policy, composition locals, key
                    // hash and modifier onto the node; they run between startNode and endNode, so
                    // they apply to this node and not to its parent.
                    ComposeInterop.updaterSet(composer4, rememberColors, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer4, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer4, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                    // With a click callback an icon button is emitted first; without one, an empty
                    // replace group keeps the group structure the same shape, so later content
                    // keeps its slot positions.
                    if (function0 != null) {
                        composer4.startReplaceGroup(-1996805441);
                        ArrangementDefaults.IconButton(function0, MatrixUtils.create(), false, null, null, IllegalStateHelper.defaultTint, composer4, 1572912, 60);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1996405665);
                        composer4.endReplaceGroup();
                    }
                    // The captured content is emitted inside the node after the optional button,
                    // with changed flags 0.
                    function2.invoke(composer4, 0);
                    // Closes the node; everything emitted since startNode became its children.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.receiver;
                Modifier modifier22 = (Modifier) this.firstArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateComposables.ViewModelStateContent(purchaseRequest, modifier22, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                FriendListItemUiModel friendListItemUiModel = (FriendListItemUiModel) this.receiver;
                Function1 function13 = (Function1) this.firstArg;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Branches on the item state's ordinal: 1 shows an invite button, 3 a 24-unit
                    // progress indicator, and 0, 2 and 4 emit the same empty group; any other
                    // ordinal throws through noWhenBranch.
                    int i = friendListItemUiModel.state.ordinal();
                    if (i == 0) {
                        composer6.startReplaceGroup(-1748809600);
                        composer6.endReplaceGroup();
                    } else if (i == 1) {
                        composer6.startReplaceGroup(1621640961);
                        String stringResource = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_invite, composer6, 0);
                        // The click handler is rebuilt only when the callback or the item instance
                        // changes, or on first composition; otherwise the remembered DslDispatcher
                        // is reused, so Button receives the same instance.
                        boolean changed = composer6.changedInstance(function13) | composer6.changedInstance(friendListItemUiModel);
                        Object rememberedValue = composer6.rememberedValue();
                        if (changed || rememberedValue == composerEmptySlot) {
                            rememberedValue = new DslDispatcher(function13, friendListItemUiModel, (byte) 3);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        MediaTypeFactory.Button(stringResource, (Function0) rememberedValue, null, false, composer6, 0, 12);
                        composer6.endReplaceGroup();
                    } else if (i == 2) {
                        composer6.startReplaceGroup(-1748809600);
                        composer6.endReplaceGroup();
                    } else if (i == 3) {
                        composer6.startReplaceGroup(1621511908);
                        IndicatorAnimationsKt.ProgressIndicator(ComposeInterop.size(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                        composer6.endReplaceGroup();
                    } else {
                        if (i != 4) {
                            throw FavoritesScreenInterop.noWhenBranch(composer6, -1748811527);
                        }
                        composer6.startReplaceGroup(-1748809600);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AdvertisementInterstitialUiState advertisementInterstitialUiState = (AdvertisementInterstitialUiState) this.receiver;
                Modifier modifier23 = (Modifier) this.firstArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.HandleWindowInsets(advertisementInterstitialUiState, modifier23, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                LayoutContext layoutContext = (LayoutContext) this.receiver;
                Emitter emitter = (Emitter) this.firstArg;
                // Here obj is an Integer index and obj2 is the object being routed by its type.
                int intValue4 = ((Integer) obj).intValue();
                // The type checks run in order, so an object matching several types takes the
                // first matching branch. Callbacks are removed, while OfferTag instances and any
                // unmatched type are ignored.
                if (obj2 instanceof LifecycleCallbacks3) {
                    layoutContext.removeCallback((LifecycleCallbacks3) obj2);
                } else if (!(obj2 instanceof OfferTag)) {
                    if (obj2 instanceof PayloadProvider) {
                        // Registration with the emitter comes before the listener is added, or
                        // before dispose for ScopeUpdateScope, so the index is recorded even if the
                        // later call throws.
                        DeferredFactory.register(emitter, intValue4, obj2);
                        layoutContext.addStateListener((PayloadProvider) obj2);
                    } else if (obj2 instanceof ScopeUpdateScope) {
                        DeferredFactory.register(emitter, intValue4, obj2);
                        ((ScopeUpdateScope) obj2).dispose();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Painter painter = (Painter) this.receiver;
                Modifier modifier24 = (Modifier) this.firstArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconComposable.ImagePainter(painter, modifier24, composer8, RecomposeScopeImplKt.updateChangedFlags(441));
                return Unit.INSTANCE;
            case 11:
                IconData iconData = (IconData) this.receiver;
                Modifier modifier25 = (Modifier) this.firstArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconComposables.Icon(iconData, modifier25, composer9, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                GridCellsProvider gridCellsProvider = (GridCellsProvider) this.receiver;
                GridArrangement gridArrangement = (GridArrangement) this.firstArg;
                Density2 density2 = (Density2) obj;
                long j = ((Constraints) obj2).value;
                // A maxWidth equal to Integer.MAX_VALUE means an unbounded parent; it is passed to
                // throwIllegalArgument before any cell math.
                if (Constraints.m400getMaxWidthimpl(j) == Integer.MAX_VALUE) {
                    Preconditions2.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int m400getMaxWidthimpl = Constraints.m400getMaxWidthimpl(j);
                // Cell sizes come from the provider, given the density, the full max width and the
                // spacing converted from dp to whole pixels; the result is then copied into an int
                // array.
                int[] s0 = CollectionsKt.toIntArray(gridCellsProvider.calculateCells(density2, m400getMaxWidthimpl, density2.dpToIntPx(gridArrangement.spacingDp())));
                // Sized to the cell count so arrange can write one position per cell into it.
                int[] iArr = new int[s0.length];
                // Positions are always laid out left-to-right, whatever the surrounding layout
                // direction.
                gridArrangement.arrange(density2, m400getMaxWidthimpl, s0, TextDirection.Ltr, iArr);
                // Returns the cell sizes and their positions together; unlike most branches, this
                // one produces a value instead of Unit.
                return new FloodFillState(s0, iArr);
            case 13:
                ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) this.receiver;
                SlotEntry itemIndex = (SlotEntry) this.firstArg;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The adapter is fetched from slotTableProvider on each composition, so the
                    // item count and keys reflect its current data.
                    ItemAdapter itemAdapter = (ItemAdapter) composableLambdaCache.slotTableProvider.invoke();
                    int intValue6 = itemIndex.index;
                    Object obj3 = itemIndex.key;
                    // The cached index is stale when the item moved; look the key up again.
                    if (intValue6 >= itemAdapter.getItemCount() || !itemAdapter.createViewHolder(intValue6).equals(obj3)) {
                        // For example, a cached index 5 with only 3 items, or a key mismatch,
                        // triggers indexOf. If the key now sits at 1, the SlotEntry is updated to
                        // 1; a result of -1 leaves the old index stored.
                        intValue6 = itemAdapter.indexOf(obj3);
                        if (intValue6 != -1) {
                            itemIndex.index = intValue6;
                        }
                    }
                    // A key that is not found (-1) renders nothing but still emits an empty
                    // replace group, so the slot layout stays consistent.
                    if (intValue6 != -1) {
                        composer10.startReplaceGroup(-1664741271);
                        ModifierSizeKt.RenderItem(itemAdapter, composableLambdaCache.composer, intValue6, itemIndex.key, composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-1664505826);
                        composer10.endReplaceGroup();
                    }
                    // The callback wrapping the SlotEntry is rebuilt only when composer.changed
                    // reports a different entry, or on first composition.
                    boolean changed2 = composer10.changed(itemIndex);
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptySlot) {
                        rememberedValue2 = new ArgDispatchFunction1(itemIndex, (byte) 15);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    // The item key is passed along with the remembered callback even when the key
                    // was not found and nothing was rendered above.
                    KeyedContent.Content(obj3, (Function1) rememberedValue2, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposableLambdaCache composableLambdaCache2 = (ComposableLambdaCache) this.receiver;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.firstArg;
                ResultCollector measure = (ResultCollector) obj;
                long j2 = ((Constraints) obj2).value;
                // Measuring is delegated: the raw Constraints value and a LayoutScope pairing the
                // cache with the result collector go to layoutMeasurer, and its result is returned
                // as is.
                return layoutMeasurer.measure(new LayoutScope(composableLambdaCache2, measure), j2);
            case 15:
                ComposableLambda composableLambda = (ComposableLambda) this.receiver;
                ScopedValueStore scopedValueStore = (ScopedValueStore) this.firstArg;
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The captured composable lambda is called with the store as its argument and
                    // changed flags 0.
                    composableLambda.invoke(scopedValueStore, composer11, Integer.valueOf(0));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LeaderboardItemUiModel leaderboardItemUiModel = (LeaderboardItemUiModel) this.receiver;
                Modifier modifier26 = (Modifier) this.firstArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                Components.StatisticRow(leaderboardItemUiModel, modifier26, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                LiftItemData liftItemData = (LiftItemData) this.receiver;
                Modifier modifier27 = (Modifier) this.firstArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiftTypeIconKt.LiftTypeIcon(liftItemData, modifier27, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                OpenLiftsState openLiftsState = (OpenLiftsState) this.receiver;
                Modifier modifier28 = (Modifier) this.firstArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                OpenLiftsCountKt.OpenLiftsCount(openLiftsState, modifier28, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                PurchaseRequest purchaseRequest2 = (PurchaseRequest) this.receiver;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.firstArg;
                Composer composer15 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    LimitMode limitMode = LimitMode.Limited;
                    // The view-model screen receives the request, the content lambda, null for its
                    // third argument and changed flags 6.
                    UriUtilsKt.showViewModelScreen(purchaseRequest2, composableFunction3, null, composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ResortSuccessState resortSuccessState = (ResortSuccessState) this.receiver;
                Function0 function03 = (Function0) this.firstArg;
                Composer composer16 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Only the hint description from the success state is passed on, together with
                    // the captured callback.
                    SnowAlertComposables.SnowAlertHint(resortSuccessState.snowAlertHintDescription, function03, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ForecastRange forecastRange = (ForecastRange) this.receiver;
                ForecastRange forecastRange2 = (ForecastRange) this.firstArg;
                Composer composer17 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // This is a reference comparison: the check icon shows only when both captured
                    // values are the same ForecastRange instance; otherwise an empty group is
                    // emitted.
                    if (forecastRange == forecastRange2) {
                        composer17.startReplaceGroup(-1736282169);
                        // The check icon is built once and cached.
                        VectorIcon checkIcon = ComposeUtils2.checkIcon;
                        if (checkIcon == null) {
                            // The icon uses a 24 by 24 size and viewport, and the path below is
                            // drawn with a solid default fill.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            VectorFillType fillType = VectorFillTypes.DEFAULT;
                            SolidFill solidFill = new SolidFill(FillColors.DEFAULT);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 8);
                            pathBuilder.moveTo(9.0f, 16.17f);
                            pathBuilder.lineTo(5.53f, 12.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(4.18f, 4.18f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(20.29f, 7.71f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(9.0f, 16.17f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidFill);
                            checkIcon = builder.build();
                            // Stored in a static field, so every later call reuses the same
                            // VectorIcon instead of rebuilding the path.
                            ComposeUtils2.checkIcon = checkIcon;
                        }
                        IconComposable.ImageWithSubtitle(checkIcon, null, null, 0L, composer17, 48, 12);
                        composer17.endReplaceGroup();
                    } else {
                        composer17.startReplaceGroup(-1736073632);
                        composer17.endReplaceGroup();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                MapControlsState mapControlsState = (MapControlsState) this.receiver;
                MapOverlay2 mapOverlay2 = (MapOverlay2) this.firstArg;
                Composer composer18 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    Painter painterResource = PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_square_3_layers_3d, composer18, 0);
                    // rememberComposableLambda keeps one lambda instance per key across
                    // recompositions; the two overlay hint lambdas differ only in their kind byte.
                    ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(244808664, true, new OverlayHintComposable(mapOverlay2, (byte) 0), composer18, 0);
                    ComposableLambda composableLambda3 = ComposableLambdaKt.rememberComposableLambda(1463088281, true, new OverlayHintComposable(mapOverlay2, (byte) 1), composer18, 0);
                    ComposableLambda composableLambda5 = ComposableLambdaKt.rememberComposableLambda(822959836, true, new MapControlsComposable(mapControlsState, (byte) 5), composer18, 0);
                    boolean changed3 = composer18.changed(mapControlsState);
                    Object rememberedValue3 = composer18.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptySlot) {
                        // The Function0 action is rebuilt only when mapControlsState changes, or
                        // on first composition.
                        rememberedValue3 = new MapControlsAction(mapControlsState, (byte) 4);
                        composer18.updateRememberedValue(rememberedValue3);
                    }
                    // The third scaffold argument is null, and the drawable painter is passed in
                    // the fourth position.
                    MapControls.MapControlsScaffold(composableLambda2, composableLambda3, null, painterResource, composableLambda5, (Function0) rememberedValue3, composer18, 28726, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LoadStatus loadStatus = (LoadStatus) this.receiver;
                Function0 function04 = (Function0) this.firstArg;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailComposables.PoiLoadingState(loadStatus, function04, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                MapPickerBottomSheetState mapPickerBottomSheetState = (MapPickerBottomSheetState) this.receiver;
                Modifier modifier29 = (Modifier) this.firstArg;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapLayerPanelKt.MapLegendContent(mapPickerBottomSheetState, modifier29, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                MapPickerBottomSheetState mapPickerBottomSheetState2 = (MapPickerBottomSheetState) this.receiver;
                MutableState stateHolder = (MutableState) this.firstArg;
                Composer composer21 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Reading the MutableState here subscribes this scope, so a change of the
                    // selected layer recomposes this content.
                    LayerType selectedLayer = (LayerType) stateHolder.getValue();
                    // A null layer maps to -1; otherwise a switch-map table translates the enum
                    // ordinal into the branch number.
                    int i2 = selectedLayer == null ? -1 : LayerTypeSwitchMap.layerTypeOrdinals[selectedLayer.ordinal()];
                    // Mapped value 1 shows loading content, 2 empty content and 3 snow-height
                    // content with its availability flag; -1 emits an empty group, and any other
                    // value throws through noWhenBranch.
                    if (i2 != -1) {
                        if (i2 == 1) {
                            composer21.startReplaceGroup(-232909388);
                            MapPickerLoadingContent.Show(0, composer21);
                            composer21.endReplaceGroup();
                        } else if (i2 == 2) {
                            composer21.startReplaceGroup(-232907469);
                            MapPickerEmptyContent.Show(0, composer21);
                            composer21.endReplaceGroup();
                        } else {
                            if (i2 != 3) {
                                throw FavoritesScreenInterop.noWhenBranch(composer21, -232910895);
                            }
                            composer21.startReplaceGroup(-232905567);
                            MapPickerSnowHeightContent.Show(mapPickerBottomSheetState2.isSnowHeightAvailable, composer21, 0);
                            composer21.endReplaceGroup();
                        }
                    } else {
                        composer21.startReplaceGroup(-232902752);
                        composer21.endReplaceGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Function1 function14 = (Function1) this.receiver;
                ComposableLambda composableLambda4 = (ComposableLambda) this.firstArg;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                AndroidViewHost.hostView(function14, composableLambda4, composer22, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                ResultSink resultSink = (ResultSink) this.receiver;
                Function2 function22 = (Function2) this.firstArg;
                Composer composer23 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // The captured composable is evaluated during composition with flags 0, and
                    // its return value is handed to resultSink.
                    resultSink.invoke(function22.invoke(composer23, 0));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Modifier modifier210 = (Modifier) this.receiver;
                OnboardingScreenState onboardingScreenState = (OnboardingScreenState) this.firstArg;
                Composer composer24 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // The captured modifier first gets 16 units of horizontal padding, and
                    // paddingEdgesWithDefaults then applies its 16 and 32 values on top of that.
                    Modifier paddedModifier = PaddingModifiers.paddingEdgesWithDefaults(0.0f, 16.0f, 0.0f, 32.0f, 5, ComposeInterop.padding(modifier210, 16.0f, 0.0f));
                    // Children are stacked in a column with even spacing and start alignment; the
                    // node setup below follows the same steps as kind 5.
                    MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getStart(), composer24, 0);
                    int hashCode2 = Long.hashCode(composer24.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer24.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer24, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeSlot2 = ComposeUiNode.Companion.getConstructor();
                    if (composer24.getApplier() == null) {
                        IllegalStateHelper.throwCompositionError();
                        throw null;
                    }
                    composer24.startNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(composeSlot2);
                    } else {
                        composer24.useNode();
                    }
                    ComposeInterop.updaterSet(composer24, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer24, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer24, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer24, materialize2, ComposeUiNode.Companion.getSetModifier());
                    // The product card is clipped to 8-unit rounded corners, filled with the
                    // surface color of the dark or light scheme depending on the theme, then
                    // padded 16 by 10 inside that background.
                    Modifier productModifier = ComposeInterop.padding(ComposeInterop.background(IllegalStateHelper.clip(modifierCompanion, ComposeInterop.roundedCornerShape(8.0f)), (Theme.isDark(composer24) ? ColorScheme.dark : ColorScheme.light).surface, ComposeHelpers2.defaultContentPadding), 16.0f, 10.0f);
                    OnboardingComponentsKt.ProductItem(onboardingScreenState.user, productModifier, composer24, 0);
                    SpacerKt.Spacer(ComposeInterop.size(modifierCompanion, 32.0f), composer24, 0);
                    // The tabs receive the whole screen state, with changed flags 8.
                    OnboardingComponentsKt.OnboardingTabs(onboardingScreenState, composer24, 8);
                    // This spacer sits between the tabs and the primary button.
                    SpacerKt.Spacer(new FloatFlagModifier(1.0f, true), composer24, 0);
                    // The button action is rebuilt only when the screen state changes, or on first
                    // composition.
                    boolean changed4 = composer24.changed(onboardingScreenState);
                    Object rememberedValue4 = composer24.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptySlot) {
                        rememberedValue4 = new OnboardingAction(onboardingScreenState, (byte) 0);
                        composer24.updateRememberedValue(rememberedValue4);
                    }
                    OnboardingComponentsKt.PrimaryButton((Function0) rememberedValue4, composer24, 0);
                    // The column closes before the loading check, so the Divider in the loading
                    // branch is emitted after the column, not inside it.
                    composer24.endNode();
                    if (onboardingScreenState.isLoading) {
                        composer24.startReplaceGroup(2011994007);
                        ModifierHelper.Divider(0, 1, 0L, composer24);
                        composer24.endReplaceGroup();
                    } else {
                        composer24.startReplaceGroup(2012052628);
                        composer24.endReplaceGroup();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any byte with no case of its own; it re-enters ProductItem with the
                // captured user and modifier.
                User user = (User) this.receiver;
                Modifier modifier211 = (Modifier) this.firstArg;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingComponentsKt.ProductItem(user, modifier211, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the three values as given; nothing is checked here, so a wrong type for the kind only
     * fails when invoke casts it.
     */
    public IndexedLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.firstArg = obj2;
    }

    // The int parameter is ignored.
    public IndexedLambda(Object obj, Object obj2, int i, byte b) {
        // Same assignments as the three-argument constructor.
        this.kind = b;
        this.receiver = obj;
        this.firstArg = obj2;
    }
}
