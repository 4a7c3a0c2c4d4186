package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves many two-argument lambdas; kind picks the body, and receiver and
 * firstArg hold the two captured values whose types depend on kind.
 */
public final class IndexedLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object firstArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 28 falls to the default branch, so a wrong kind silently renders a
        // product item instead of failing.
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        ComposerEmptySlot composerEmptySlot = ComposerEmpty.INSTANCE;
        // Each kind is a separate lambda body sharing the two captured values.
        switch (b) {
            case 0:
                ScrollTarget scrollTarget = (ScrollTarget) this.receiver;
                SwipeableNode swipeableNode = (SwipeableNode) this.firstArg;
                ActionTrigger actionTrigger = (ActionTrigger) obj;
                Offset offset2 = (Offset) obj2;
                actionTrigger.getClass();
                // Setup runs before the delta is sent, so the target is ready when the pointer
                // delta arrives.
                SnapJobScope.setup(scrollTarget, actionTrigger, 0L);
                SubscriptionKey subscriptionKey = swipeableNode.animationSpec;
                // With no channel, the drag delta is dropped and only the setup step takes effect.
                if (subscriptionKey != null) {
                    subscriptionKey.trySend(new PointerDelta(offset2.packedValue));
                }
                return Unit.INSTANCE;
            case 1:
                EditCommentState editCommentState = (EditCommentState) this.receiver;
                CommentsState commentsState = (CommentsState) this.firstArg;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags forces execution; (flags & 3) == 2 means nothing
                // changed, so the body may be skipped when the composer allows it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CommentComposables.EditCommentSheet(editCommentState, commentsState.eventSink, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                EditCommentState editCommentState2 = (EditCommentState) this.receiver;
                Function1 function1 = (Function1) this.firstArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) marks the call as forced so the recomposed child does not
                // skip; the incoming int is only unboxed.
                CommentComposables.EditCommentSheet(editCommentState2, function1, composer2, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.receiver;
                ResortDetails resortDetails = (ResortDetails) this.firstArg;
                List list = (List) obj;
                Long l = (Long) obj2;
                list.getClass();
                ResortInfo resortInfo = resortDetails.resortInfo;
                String str = resortInfo.name;
                // A missing resort name is sent as an empty string so WebcamClick always gets a
                // non-null name.
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                function12.invoke(new WebcamClick(resortInfo.resortId, str2, resortInfo.logoUrl, list, l));
                return Unit.INSTANCE;
            case 4:
                ListItemData listItemData = (ListItemData) this.receiver;
                Modifier2 modifier2 = (Modifier2) this.firstArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListSections2.listItem(listItemData, modifier2, composer3, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.receiver;
                Function2 function2 = (Function2) this.firstArg;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Fills the full width (fraction 1.0) of the row that hosts the optional icon
                    // and the content.
                    Modifier2 d = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    MeasurePolicy2 rememberColors = ColorDefaults.rememberColors(ThemeTokens.startEnd, AlignmentDefaults.HORIZONTAL_CENTER, composer4, 48);
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    TextStyleHolder2 currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialize = ModifierMerge.materialize(composer4, d);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposeSlot composeSlot = ComposeKeys.Constructor;
                    // Emitting a layout node needs an applier; without one composition cannot
                    // continue, and the throw only satisfies flow analysis.
                    if (composer4.getApplier() == null) {
                        IllegalStateHelper.throwCompositionError();
                        throw null;
                    }
                    composer4.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only updated by the setters below.
                    if (composer4.getInserting()) {
                        composer4.createNode(composeSlot);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in this order so the node has its measure policy, locals and
                    // key hash before Init and the modifier are applied.
                    ComposerSetters.set(composer4, rememberColors, ComposeKeys.SetMeasurePolicy);
                    ComposerSetters.set(composer4, currentCompositionLocalMap, ComposeKeys.SetLocalMap);
                    ComposerSetters.set(composer4, hashCode, ComposeKeys.SetHash);
                    ComposerSetters.init(composer4, ComposeKeys.Init);
                    ComposerSetters.set(composer4, materialize, ComposeKeys.SetModifier);
                    // Each branch opens its own replaceable group with a distinct key, so toggling
                    // the callback between null and non-null replaces the slot contents instead of
                    // misaligning them.
                    if (function0 != null) {
                        composer4.startReplaceableGroup(-1996805441);
                        ArrangementDefaults.IconButton(function0, MatrixUtils.create(), false, null, null, IllegalStateHelper.defaultTint, composer4, 1572912, 60);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-1996405665);
                        composer4.endReplaceableGroup();
                    }
                    // The caller's content is emitted after the optional icon, inside the same
                    // node.
                    function2.invoke(composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.receiver;
                Modifier2 modifier22 = (Modifier2) this.firstArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                StateComposables.ViewModelStateContent(purchaseRequest, modifier22, composer5, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                FriendListItemUiModel friendListItemUiModel = (FriendListItemUiModel) this.receiver;
                Function1 function13 = (Function1) this.firstArg;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only ordinal 1 shows an invite button and ordinal 3 a 24 dp progress
                    // indicator; ordinals 0, 2 and 4 emit an empty group.
                    int i = friendListItemUiModel.state.ordinal();
                    if (i == 0) {
                        composer6.startReplaceableGroup(-1748809600);
                        composer6.endReplaceableGroup();
                    } else if (i == 1) {
                        composer6.startReplaceableGroup(1621640961);
                        String stringResource = CodecUtil.stringResource(com.brinefen.mobile.android.R.string.button_invite, composer6);
                        // The click lambda is rebuilt only when the callback or the item instance
                        // changes; otherwise the remembered one is reused.
                        boolean changed = composer6.changedInstance(function13) | composer6.changedInstance(friendListItemUiModel);
                        Object rememberedValue = composer6.rememberedValue();
                        if (changed || rememberedValue == composerEmptySlot) {
                            rememberedValue = new DslDispatcher(function13, friendListItemUiModel, (byte) 3);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        MediaTypeFactory.Button(stringResource, (Function0) rememberedValue, null, false, composer6, 0, 12);
                        composer6.endReplaceableGroup();
                    } else if (i == 2) {
                        composer6.startReplaceableGroup(-1748809600);
                        composer6.endReplaceableGroup();
                    } else if (i == 3) {
                        composer6.startReplaceableGroup(1621511908);
                        IndicatorAnimationsKt.ProgressIndicator(androidx.compose.foundation.layout.b.m(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                        composer6.endReplaceableGroup();
                    } else {
                        // An ordinal outside 0..4 is treated as impossible and throws.
                        if (i != 4) {
                            throw IntHashUtils.createWithIndex(-1748811527, composer6);
                        }
                        composer6.startReplaceableGroup(-1748809600);
                        composer6.endReplaceableGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AdvertisementInterstitialUiState advertisementInterstitialUiState = (AdvertisementInterstitialUiState) this.receiver;
                Modifier2 modifier23 = (Modifier2) this.firstArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils2.HandleWindowInsets(advertisementInterstitialUiState, modifier23, composer7, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                LayoutContext layoutContext = (LayoutContext) this.receiver;
                Emitter emitter = (Emitter) this.firstArg;
                int intValue4 = ((Integer) obj).intValue();
                // Dispatch is on the runtime type of the second argument, and the first is used as
                // an index. OfferTag values and unknown types are ignored.
                if (obj2 instanceof LifecycleCallbacks3) {
                    layoutContext.removeCallback((LifecycleCallbacks3) obj2);
                } else if (!(obj2 instanceof OfferTag)) {
                    if (obj2 instanceof PayloadProvider) {
                        // Registration with the emitter comes before the listener is added, or
                        // before dispose for ScopeUpdate, so the index is recorded even if the
                        // later call throws.
                        DeferredFactory.register(emitter, intValue4, obj2);
                        layoutContext.addStateListener((PayloadProvider) obj2);
                    } else if (obj2 instanceof ScopeUpdate) {
                        DeferredFactory.register(emitter, intValue4, obj2);
                        ((ScopeUpdate) obj2).dispose();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Painter painter = (Painter) this.receiver;
                Modifier2 modifier24 = (Modifier2) this.firstArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconComposable.ImagePainter(painter, modifier24, composer8, Flags.updateChangedFlags(441));
                return Unit.INSTANCE;
            case 11:
                IconData iconData = (IconData) this.receiver;
                Modifier2 modifier25 = (Modifier2) this.firstArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconComposables.Icon(iconData, modifier25, composer9, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                GridCellsProvider gridCellsProvider = (GridCellsProvider) this.receiver;
                GridArrangement gridArrangement = (GridArrangement) this.firstArg;
                Density2 density2 = (Density2) obj;
                long j = ((Constraints) obj2).value;
                // The grid splits the width into columns, so an unbounded max width
                // (Integer.MAX_VALUE) is rejected before any cells are computed.
                if (Constraints.m400getMaxWidthimpl(j) == Integer.MAX_VALUE) {
                    Preconditions2.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int m400getMaxWidthimpl = Constraints.m400getMaxWidthimpl(j);
                // Cell sizes come from the max width less spacing converted to pixels. For
                // example, 3 columns in 300 px give sizes such as 100, 100, 100.
                int[] s0 = CollectionsKt.toIntArray(gridCellsProvider.calculateCells(density2, m400getMaxWidthimpl, density2.dpToIntPx(gridArrangement.spacingDp())));
                // arrange fills this array with one start offset per cell, laid out left to right
                // whatever the layout direction.
                int[] iArr = new int[s0.length];
                gridArrangement.arrange(density2, m400getMaxWidthimpl, s0, TextDirection.Ltr, iArr);
                return new FloodFillState(s0, iArr);
            case 13:
                ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) this.receiver;
                SlotEntry itemIndex = (SlotEntry) this.firstArg;
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ItemAdapter itemAdapter = (ItemAdapter) composableLambdaCache.slotTableProvider.invoke();
                    int intValue6 = itemIndex.index;
                    Object obj3 = itemIndex.key;
                    // The cached index is stale when the item moved; look the key up again.
                    if (intValue6 >= itemAdapter.getItemCount() || !itemAdapter.createViewHolder(intValue6).equals(obj3)) {
                        intValue6 = itemAdapter.indexOf(obj3);
                        // Only a found index is written back; after -1 the old index stays, and
                        // nothing is rendered below.
                        if (intValue6 != -1) {
                            itemIndex.index = intValue6;
                        }
                    }
                    if (intValue6 != -1) {
                        composer10.startReplaceableGroup(-1664741271);
                        ModifierSizeKt.RenderItem(itemAdapter, composableLambdaCache.composer, intValue6, itemIndex.key, composer10, 0);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(-1664505826);
                        composer10.endReplaceableGroup();
                    }
                    // The remembered callback is tied to the SlotEntry instance and rebuilt when
                    // that changes.
                    boolean changed2 = composer10.changed(itemIndex);
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptySlot) {
                        rememberedValue2 = new ArgDispatchFunction1(itemIndex, (byte) 15);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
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
                // Measurement runs in a scope that joins the cache with the collector, using the
                // given constraints value unchanged.
                return layoutMeasurer.measure(new LayoutScope(composableLambdaCache2, measure), j2);
            case 15:
                ComposableLambda composableLambda = (ComposableLambda) this.receiver;
                ScopedValueStore scopedValueStore = (ScopedValueStore) this.firstArg;
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composableLambda.invoke(scopedValueStore, composer11, Integer.valueOf(0));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LeaderboardItemUiModel leaderboardItemUiModel = (LeaderboardItemUiModel) this.receiver;
                Modifier2 modifier26 = (Modifier2) this.firstArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                Components.StatisticRow(leaderboardItemUiModel, modifier26, composer12, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                LiftItemData liftItemData = (LiftItemData) this.receiver;
                Modifier2 modifier27 = (Modifier2) this.firstArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiftTypeIconKt.LiftTypeIcon(liftItemData, modifier27, composer13, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                OpenLiftsState openLiftsState = (OpenLiftsState) this.receiver;
                Modifier2 modifier28 = (Modifier2) this.firstArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                OpenLiftsCountKt.OpenLiftsCount(openLiftsState, modifier28, composer14, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                PurchaseRequest purchaseRequest2 = (PurchaseRequest) this.receiver;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.firstArg;
                Composer composer15 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    LimitMode limitMode = LimitMode.Limited;
                    // limitMode is assigned but never read.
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
                if (composer16.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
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
                if (composer17.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The check mark appears only for the range that is the same instance as the
                    // selected one, compared by reference.
                    if (forecastRange == forecastRange2) {
                        composer17.startReplaceableGroup(-1736282169);
                        // The check icon is built once and cached.
                        VectorIcon checkIcon = ComposeUtils2.checkIcon;
                        // The check icon is built on first use and stored in a static field, so
                        // later items reuse the one instance.
                        if (checkIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            VectorFillType fillType = VectorFillTypes.DEFAULT;
                            SolidFill solidFill = new SolidFill(FillColors.DEFAULT);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 8);
                            // The path is in a 24 by 24 viewport, matching the builder's size and
                            // viewport.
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
                            ComposeUtils2.checkIcon = checkIcon;
                        }
                        IconComposable.ImageWithSubtitle(checkIcon, null, null, 0L, composer17, 48, 12);
                        composer17.endReplaceableGroup();
                    } else {
                        composer17.startReplaceableGroup(-1736073632);
                        composer17.endReplaceableGroup();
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
                if (composer18.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Painter painterResource = ComposerSetters.painterResource(com.brinefen.mobile.android.R.drawable.ic_square_3_layers_3d, 0, composer18);
                    // The integer keys give each composable lambda a stable identity across
                    // recompositions; changing them resets their state.
                    ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(244808664, true, new OverlayHintComposable(mapOverlay2, (byte) 0), composer18);
                    ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambda(1463088281, true, new OverlayHintComposable(mapOverlay2, (byte) 1), composer18);
                    ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambda(822959836, true, new MapControlsComposable(mapControlsState, (byte) 5), composer18);
                    boolean changed3 = composer18.changed(mapControlsState);
                    Object rememberedValue3 = composer18.rememberedValue();
                    // The scaffold's action is rebuilt only when the state changes.
                    if (changed3 || rememberedValue3 == composerEmptySlot) {
                        rememberedValue3 = new MapControlsAction(mapControlsState, (byte) 4);
                        composer18.updateRememberedValue(rememberedValue3);
                    }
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
                DetailComposables.PoiLoadingState(loadStatus, function04, composer19, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                MapPickerBottomSheetState mapPickerBottomSheetState = (MapPickerBottomSheetState) this.receiver;
                Modifier2 modifier29 = (Modifier2) this.firstArg;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapLayerPanelKt.MapLegendContent(mapPickerBottomSheetState, modifier29, composer20, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                MapPickerBottomSheetState mapPickerBottomSheetState2 = (MapPickerBottomSheetState) this.receiver;
                StateHolder stateHolder = (MutableState) this.firstArg;
                Composer composer21 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    LayerType selectedLayer = (LayerType) stateHolder.getValue();
                    // A null layer maps to -1 and shows nothing. The switch map turns the enum
                    // ordinal into case numbers 1 to 3, and any other value throws.
                    int i2 = selectedLayer == null ? -1 : LayerTypeSwitchMap.layerTypeOrdinals[selectedLayer.ordinal()];
                    if (i2 != -1) {
                        if (i2 == 1) {
                            composer21.startReplaceableGroup(-232909388);
                            MapPickerLoadingContent.Show(0, composer21);
                            composer21.endReplaceableGroup();
                        } else if (i2 == 2) {
                            composer21.startReplaceableGroup(-232907469);
                            MapPickerEmptyContent.Show(0, composer21);
                            composer21.endReplaceableGroup();
                        } else {
                            if (i2 != 3) {
                                throw IntHashUtils.createWithIndex(-232910895, composer21);
                            }
                            composer21.startReplaceableGroup(-232905567);
                            MapPickerSnowHeightContent.Show(mapPickerBottomSheetState2.isSnowHeightAvailable, composer21, 0);
                            composer21.endReplaceableGroup();
                        }
                    } else {
                        composer21.startReplaceableGroup(-232902752);
                        composer21.endReplaceableGroup();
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
                AndroidViewHost.hostView(function14, composableLambda4, composer22, Flags.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                ResultSink resultSink = (ResultSink) this.receiver;
                Function2 function22 = (Function2) this.firstArg;
                Composer composer23 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    resultSink.invoke(function22.invoke(composer23, 0));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Modifier2 modifier210 = (Modifier2) this.receiver;
                OnboardingScreenState onboardingScreenState = (OnboardingScreenState) this.firstArg;
                Composer composer24 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Applies 16 dp horizontal padding to the incoming modifier, then top 16 dp
                    // and bottom 32 dp.
                    Modifier2 paddedModifier = PaddingModifiers.paddingEdgesWithDefaults(0.0f, 16.0f, 0.0f, 32.0f, 5, PaddingModifiers.paddingWithDefaults(modifier210, 16.0f, 0.0f, 2));
                    ColumnMeasurePolicy rememberStyle = StyleHolder.rememberStyle(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, composer24, 0);
                    int hashCode2 = Long.hashCode(composer24.getCompositeKeyHashCode());
                    TextStyleHolder2 currentCompositionLocalMap2 = composer24.getCurrentCompositionLocalMap();
                    Modifier2 materialize2 = ModifierMerge.materialize(composer24, paddedModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    ComposeSlot composeSlot2 = ComposeKeys.Constructor;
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
                    ComposerSetters.set(composer24, rememberStyle, ComposeKeys.SetMeasurePolicy);
                    ComposerSetters.set(composer24, currentCompositionLocalMap2, ComposeKeys.SetLocalMap);
                    ComposerSetters.set(composer24, hashCode2, ComposeKeys.SetHash);
                    ComposerSetters.init(composer24, ComposeKeys.Init);
                    ComposerSetters.set(composer24, materialize2, ComposeKeys.SetModifier);
                    // The product card uses 8 dp rounded corners, a surface colour taken from the
                    // dark or light scheme, and 16 by 10 dp inner padding.
                    Modifier2 productModifier = PaddingModifiers.paddingSymmetric(ModifierHelper.background(IllegalStateHelper.clip(modifierCompanion, CornerShapes.RoundedCornerShape(8.0f)), (Theme.isDark(composer24) ? ColorScheme.dark : ColorScheme.light).surface, ComposeHelpers2.defaultContentPadding), 16.0f, 10.0f);
                    OnboardingComponentsKt.ProductItem(onboardingScreenState.user, productModifier, composer24, 0);
                    IntSize.Spacer(composer24, androidx.compose.foundation.layout.b.m(modifierCompanion, 32.0f));
                    OnboardingComponentsKt.OnboardingTabs(onboardingScreenState, composer24, 8);
                    // A weight-1 spacer takes up the remaining height, pushing the primary button
                    // to the bottom.
                    IntSize.Spacer(composer24, new FloatFlagModifier(1.0f, true));
                    boolean changed4 = composer24.changed(onboardingScreenState);
                    Object rememberedValue4 = composer24.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptySlot) {
                        rememberedValue4 = new OnboardingAction(onboardingScreenState, (byte) 0);
                        composer24.updateRememberedValue(rememberedValue4);
                    }
                    OnboardingComponentsKt.PrimaryButton((Function0) rememberedValue4, composer24, 0);
                    // The divider is added after the column node closes, so it sits outside the
                    // column. It is shown only while loading.
                    composer24.endNode();
                    if (onboardingScreenState.isLoading) {
                        composer24.startReplaceableGroup(2011994007);
                        ModifierHelper.Divider(0, 1, 0L, composer24);
                        composer24.endReplaceableGroup();
                    } else {
                        composer24.startReplaceableGroup(2012052628);
                        composer24.endReplaceableGroup();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                User user = (User) this.receiver;
                Modifier2 modifier211 = (Modifier2) this.firstArg;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingComponentsKt.ProductItem(user, modifier211, composer25, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind must match the types stored in receiver and firstArg, since invoke casts them without
     * checks and a mismatch throws ClassCastException.
     */
    public IndexedLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.firstArg = obj2;
    }

    // The int parameter is ignored.
    public IndexedLambda(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.firstArg = obj2;
    }
}
