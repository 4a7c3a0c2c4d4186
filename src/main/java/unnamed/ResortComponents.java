/*
 * Compose UI for picking a ski resort from a loaded snow-alert list, written as direct Composer
 * calls with restart groups and change-flag bitmasks. ResortScreen builds a themed full-size
 * column with a top app bar and ResortPickerContent. It also owns a saveable boolean flag whose
 * toggle lambda goes to the bar's action and to the picker; when the flag is set and resorts are
 * loaded, an alert sheet is composed outside the column. ResortPickerContent shows a loading
 * indicator or a refresh box around the list. It finds the selected resort's position and launches
 * a CoroutineStepper that shares the LazyListState and alpha Animatable the list itself receives.
 * Each composable skips its body when its flags show no changed input, and registers a restart
 * lambda with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.brinefen.mobile.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ResortComponents {
    public static final int defaultIndex;
    /**
     * Half a second, built with kotlin.time.DurationKt.toDuration in milliseconds.
     */
    public static final long debounceDuration;

    static {
        defaultIndex = 0;
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        debounceDuration = kotlin.time.DurationKt.toDuration(500, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /**
     * Draws content inside a full-width Card with corner size 16, coloured with cardBackground
     * from the dark or light palette according to the system setting; only content is compared
     * here, and the modifier's bits come from i as given.
     */
    public static final void CardWithContent(int i, Composer composer, Modifier modifier, Function2 content) {
        Composer composerImplI = composer.startRestartGroup(718273046);
        // Content slot: 4 when the lambda instance differs from the last composition, 2 when it is
        // the same, OR-ed with the caller's bits.
        int i2 = (composerImplI.changedInstance(content) ? 4 : 2) | i;
        // 0x13 keeps the force bit and the two slots' unchanged bits; 18 means skip. Example:
        // content unchanged and i = 16 give 18, so the body is skipped, while a changed content
        // gives 20 & 0x13 = 16, so the card is drawn.
        if (composerImplI.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeInterop.roundedCornerShape(16.0F);
            // The card body ignores its scope receiver and passes a zero flag word, so content
            // compares its own inputs.
            androidx.compose.material3.CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), shape,
                    ResortComponentsParts.cardColors((DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? AppColors.dark : AppColors.light).cardBackground, composerImplI, 0), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2067313288, true, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> { content.invoke(c, 0); return Unit.INSTANCE; }, composerImplI, 0), composerImplI, 196608, 24);
        } else {
            // Nothing changed and no forced recomposition, so the output stored from the last pass
            // stays in place.
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        // A null result means there is no scope to restart; otherwise the rerun uses
        // updateChangedFlags(i | 1), whose bit 0 forces the body to execute.
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope((c, ch) -> { CardWithContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), c, modifier, content); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows text in a ContentBox next to the fixed label icon from ResortComponentsParts; the
     * modifier argument is not applied, because ContentBox receives Modifier.Companion.
     */
    public static final void LabelText(int i, Composer composer, Modifier modifier, String text) {
        Composer composerImplI = composer.startRestartGroup(-1220799940);
        // Only text is compared; 0x30 fills the modifier slot's bits so that slot never blocks
        // skipping. Example: text unchanged and i = 0 give 2 | 0x30 = 50, and 50 & 0x13 = 18, so
        // the body is skipped.
        int i2 = (composerImplI.changed(text) ? 4 : 2) | i | 0x30;
        if (composerImplI.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Function2 labelContent = ResortComponentsParts.getLabelIcon();
            Function2 textContent = ComposableLambdaKt.rememberComposableLambda(-1843244561, true, (Function2<Object, Object, Unit>) (c, ch) -> { ResortComponentsParts.labelTextContent(text, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0);
            Modifier modifierCompanion2 = Modifier.Companion;
            ResortComponentsParts.ContentBox(modifierCompanion2, labelContent, textContent, composerImplI, 0);
            // After a run the restart lambda passes Modifier.Companion; after a skip it keeps the
            // modifier it was given.
            modifier = modifierCompanion2;
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            Modifier restartModifier = modifier;
            subscriptionHolderV.updateScope((c, ch) -> { LabelText(RecomposeScopeImplKt.updateChangedFlags(i | 1), c, restartModifier, text); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses between a loading indicator and the resort column by the runtime type of state. The
     * column holds a weighted refresh box with the list, and an animated upgrade hint under it
     * that calls onSkip; the selected resort's position drives a launched scroll effect.
     */
    public static final void ResortPickerContent(SnowAlertState state, TrackId selectedId, Function0 onShowAlert, Function0 onSkip, Modifier modifier, Composer composer, int i) {
        Composer composerImplI = composer.startRestartGroup(2102596040);
        int i2;
        // Each parameter owns a three-bit slot, and a caller that already filled a slot spares the
        // comparison; for state, bit 3 switches from equals-based changed to identity-based
        // changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplI.changed(state) : composerImplI.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplI.changed(selectedId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplI.changedInstance(onShowAlert) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplI.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplI.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the unchanged bit of all five slots. Example: every
        // argument equal gives 2 | 16 | 128 | 1024 | 8192 = 9362, so the body is skipped.
        if (composerImplI.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // LoadingState shows only the indicator; a state that is neither LoadingState nor
            // SnowAlertContent ends in the noWhenBranch exception.
            if (!(state instanceof LoadingState)) {
                if (!(state instanceof SnowAlertContent)) {
                    throw FavoritesScreenInterop.noWhenBranch(composerImplI, 1960176989);
                }
                // The two branches open groups with different keys, so the slot table can tell
                // which branch produced the stored content.
                composerImplI.startReplaceGroup(636051002);
                SnowAlertContent loadedState = (SnowAlertContent) state;
                SnowAlertListState resortList = loadedState.getState();
                List items = resortList.getItems();
                // A missing list is treated as empty, which makes the search below end with index
                // -1.
                if (items == null) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                }
                // Scroll position starts at item 0 with offset 0; the same instance reaches both
                // the stepper and resortList.
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImplI, 0, 3);
                // The bottom inset is read here, in this composable, and captured by the list
                // lambda.
                float bottomPadding = ResortComponentsParts.navigationBarsBottom(composerImplI, 0);
                Object rememberedAlpha = composerImplI.rememberedValue();
                Object emptyMarker6 = Composer.Companion.getEmpty();
                if (rememberedAlpha == emptyMarker6) {
                    // Created once for this position with value 1 and visibility threshold 0.01,
                    // then shared by the stepper and the list.
                    rememberedAlpha = AnimatableKt.Animatable(1.0F, 0.01F);
                    composerImplI.updateRememberedValue(rememberedAlpha);
                }
                Animatable alpha = (Animatable) rememberedAlpha;
                Object[] inputs = new Object[0];
                Object rememberedInitializer = composerImplI.rememberedValue();
                if (rememberedInitializer == emptyMarker6) {
                    // Remembering the function reference hands rememberSaveableState the same
                    // initializer on every pass.
                    rememberedInitializer = (Function0) ResortComponentsParts::falseState;
                    composerImplI.updateRememberedValue(rememberedInitializer);
                }
                MutableState pageChangeFlow = ResortComponentsParts.rememberSaveableState(inputs, (Function0) rememberedInitializer, composerImplI, 0);
                Object rememberedDragged = composerImplI.rememberedValue();
                if (rememberedDragged == emptyMarker6) {
                    // isDragged starts false; in this method it is passed only to the stepper.
                    rememberedDragged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImplI.updateRememberedValue(rememberedDragged);
                }
                MutableState isDragged = (MutableState) rememberedDragged;
                Iterator iterator = items.iterator();
                int index = 0;
                // Linear search for the first item whose id equals selectedId's id. Example: ids
                // [7, 9, 4] with selected 9 stop at index 1, and an exhausted iterator leaves -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // With a null selectedId the left side compares against -1, and the trailing
                    // check keeps an item whose id is -1 from matching.
                    if (((AlertItem) iterator.next()).getId() == (selectedId == null ? -1L : selectedId.getId()) && selectedId != null) {
                        break;
                    }
                    index++;
                }
                Number numberValueOf = index;
                // The found position is shifted by two before it reaches the stepper: index 1
                // becomes 3, while -1 becomes null.
                if (index < 0) {
                    numberValueOf = null;
                }
                Integer selectedResortIndex;
                if (numberValueOf != null) {
                    selectedResortIndex = numberValueOf.intValue() + 2;
                } else {
                    selectedResortIndex = null;
                }
                Boolean hasSelection = selectedResortIndex != null;
                // The stepper is rebuilt when the target index, the saveable state, the list state
                // or the alpha instance changes.
                boolean zL3 = composerImplI.changed(selectedResortIndex) | composerImplI.changed(pageChangeFlow) | composerImplI.changed(listState) | composerImplI.changedInstance(alpha);
                Object scrollEffect = composerImplI.rememberedValue();
                LazyListState effectListState;
                Animatable effectAlpha;
                if (!zL3 && scrollEffect != emptyMarker6) {
                    effectListState = listState;
                    effectAlpha = alpha;
                } else {
                    // The stepper receives the same listState and alpha instances that resortList
                    // is given below, so both work on one scroll position and one alpha value.
                    scrollEffect = new CoroutineStepper(selectedResortIndex, effectListState = listState, pageChangeFlow, isDragged, effectAlpha = alpha);
                    composerImplI.updateRememberedValue(scrollEffect);
                }
                // LaunchedEffect restarts only when its key changes, so a stepper rebuilt after
                // the position moves runs only once hasSelection flips.
                EffectsKt.LaunchedEffect(hasSelection, (Function2) scrollEffect, composerImplI, 0);
                Modifier modifierD = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplI, 0);
                // Inline Column layout: the node is created when first inserted and reused
                // afterwards, then the measure policy, composition locals, key hash and
                // materialized modifier are set on it.
                int currentCompositeKeyHash = composerImplI.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
                Modifier contextElementChainK = ComposedModifierKt.materializeModifier(composerImplI, modifierD);
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                // A composer without an applier cannot build layout nodes, and invalidApplier
                // throws in that case.
                if (composerImplI.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplI.startReusableNode();
                if (composerImplI.getInserting()) {
                    composerImplI.createNode(composeNodeFactory);
                } else {
                    composerImplI.useNode();
                }
                ComposeInterop.updaterSet(composerImplI, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composerImplI, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composerImplI, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composerImplI, contextElementChainK, ComposeUiNode.Companion.getSetModifier());
                boolean isRefreshing = loadedState.isCurrentLocationLoading();
                // The refresh callback is rebuilt when state's slot reads 4, or when bit 3 is set
                // and the instance differs; otherwise the remembered one is reused.
                int stateChanged = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composerImplI.changedInstance(state)) ? 0 : 1;
                Object refreshLambda = composerImplI.rememberedValue();
                if (stateChanged != 0 || refreshLambda == emptyMarker6) {
                    refreshLambda = ResortComponentsParts.refreshAction(state);
                    composerImplI.updateRememberedValue(refreshLambda);
                }
                Function0 onRefresh = (Function0) refreshLambda;
                // With the constant 1 the check passes and the clamp keeps 1, so the refresh box
                // gets weight 1 with fill and takes the column height the upgrade hint leaves.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                List listItems = items;
                // The list receives the selected id as a boxed Long or null, along with the bottom
                // inset and the shared scroll and alpha state.
                ResortComponentsParts.refreshBox(isRefreshing, onRefresh, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(909813625, true, (Function2<Object, Object, Unit>) (c, ch) -> { ResortComponentsParts.resortList(state, bottomPadding, effectListState, listItems, selectedId != null ? Long.valueOf(selectedId.getId()) : null, effectAlpha, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0), composerImplI, 0);
                boolean showUpgradeHint = resortList.getShowUpgradeHint();
                Object enterOffset = composerImplI.rememberedValue();
                if (enterOffset == emptyMarker6) {
                    // Both offset functions return the measured height unchanged and are
                    // remembered once, so the transitions get the same instances on every pass.
                    enterOffset = (Function1<Integer, Integer>) height -> height;
                    composerImplI.updateRememberedValue(enterOffset);
                }
                EnterTransition enterAnimation = ResortComponentsParts.slideInWithFade((Function1) enterOffset);
                Object exitOffset = composerImplI.rememberedValue();
                if (exitOffset == emptyMarker6) {
                    exitOffset = (Function1<Integer, Integer>) height -> height;
                    composerImplI.updateRememberedValue(exitOffset);
                }
                // The hint is composed only while showUpgradeHint is true; its content calls
                // upgradeHint with onSkip.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showUpgradeHint, null, enterAnimation, ResortComponentsParts.slideOutWithFade((Function1) exitOffset), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-250740873, true, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> { ResortComponentsParts.upgradeHint(onSkip, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0), composerImplI, 0, 18);
                // endNode closes the Column started by startReusableNode, and it must come before
                // the replace group is closed.
                composerImplI.endNode();
                composerImplI.endReplaceGroup();
            } else {
                composerImplI.startReplaceGroup(1960173270);
                FavoritesSettingsContent.LoadingIndicator(null, null, composerImplI, 0, 3);
                composerImplI.endReplaceGroup();
            }
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            // The restart lambda repeats the call with every original argument and sets the force
            // bit.
            subscriptionHolderV.updateScope((c, ch) -> { ResortPickerContent(state, selectedId, onShowAlert, onSkip, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one resort as a themed card. With z set, the whole card is clickable and calls
     * onClick; otherwise it is a toggleable built from resort.isEnabled(), the shared interaction
     * source and onSelect. With z2 set, the card gets a border of width 1 in the palette's primary
     * colour.
     */
    public static final void ResortItem(AlertItem resort, boolean z, boolean z2, Function1 onSelect, Function0 onClick, Modifier modifier,
            Composer composer, int i) {
        Composer composerImplI = composer.startRestartGroup(-1795580746);
        int i2 = (composerImplI.changed(resort) ? 4 : 2) | i | (composerImplI.changed(z) ? 32 : 16);
        // z2 is compared only when the caller left its slot empty, while the callbacks and
        // modifier are always compared. Example: all six unchanged give 2 | 16 | 128 | 1024 | 8192
        // | 65536 = 74898, so the body is skipped.
        int i3 = ((i & 0x180) == 0 ? i2 | (composerImplI.changed(z2) ? 256 : 128) : i2) | (composerImplI.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImplI.changedInstance(onClick) ? 16384 : 8192) | (composerImplI.changed(modifier) ? 131072 : 65536);
        if (composerImplI.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            Object customNavType = composerImplI.rememberedValue();
            if (customNavType == Composer.Companion.getEmpty()) {
                // Remembered once, so the toggleable and the card content share one interaction
                // source across recompositions.
                customNavType = InteractionSourceKt.MutableInteractionSource();
                composerImplI.updateRememberedValue(customNavType);
            }
            MutableInteractionSource flowFilter = (MutableInteractionSource) customNavType;
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeInterop.roundedCornerShape(16.0F);
            String title = resort.getName();
            // A resort without a name falls back to the resource title plus its id, so id 42 gives
            // the resource text followed by ' #42'.
            if (title == null) {
                composerImplI.startReplaceGroup(1023767848);
                title = StringResources_androidKt.stringResource(R.string.title_ski_resort, composerImplI, 0) + " #" + resort.getId();
            } else {
                // The named branch opens an empty group under its own key, so both branches leave
                // the same group structure.
                composerImplI.startReplaceGroup(1023767259);
            }
            composerImplI.endReplaceGroup();
            // The clip comes before the click or toggle modifier in the chain, so anything that
            // modifier draws is clipped to the rounded shape.
            Modifier contextElementChainR = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shape);
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier interactionModifier;
            if (z) {
                interactionModifier = ComposeInterop.clickable(modifierCompanion2, true, null, onClick, 3);
            } else {
                interactionModifier = ComposeInterop.toggleable(modifierCompanion2, resort.isEnabled(), flowFilter, null, true, 2, onSelect);
            }
            Modifier itemModifier = contextElementChainR.then(interactionModifier);
            CardColors colors = ResortComponentsParts.cardColors((DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? AppColors.dark : AppColors.light).cardBackground, composerImplI, 0);
            BorderStroke border;
            // The border colour follows the same dark or light choice as the card background.
            if (z2) {
                composerImplI.startReplaceGroup(1023801189);
                border = ComposeInterop.borderStroke((DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? AppColors.dark : AppColors.light).primary, 1.0F);
                composerImplI.endReplaceGroup();
            } else {
                // This empty group keeps the group structure the same whether or not a border is
                // drawn.
                composerImplI.startReplaceGroup(1673117031);
                composerImplI.endReplaceGroup();
                border = null;
            }
            String itemTitle = title;
            // The card body gets the resolved title, z and the same interaction source that the
            // toggleable uses.
            androidx.compose.material3.CardKt.Card(itemModifier, shape, colors, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(841122856, true, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> { ResortComponentsParts.resortItemContent(resort, itemTitle, z, flowFilter, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0), composerImplI, 196608, 8);
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope((c, ch) -> { ResortItem(resort, z, z2, onSelect, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-screen picker: a themed column with a top app bar and ResortPickerContent, plus an
     * alert sheet composed after the column. onResortPicked goes to the bar's back button, and the
     * flag's toggle lambda goes to the bar's action and to the picker as onShowAlert.
     */
    public static final void ResortScreen(SnowAlertState state, TrackId selectedId, Function0 onResortPicked, Function0 onSkip, Modifier modifier, Composer composer, int i) {
        Composer composerImplI = composer.startRestartGroup(1786894783);
        int i2 = (((i & 8) == 0 ? composerImplI.changed(state) : composerImplI.changedInstance(state)) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImplI.changed(selectedId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplI.changedInstance(onResortPicked) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot so it never blocks skipping; the body builds its own
        // modifiers from Modifier.Companion.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composerImplI.changedInstance(onSkip) ? 2048 : 1024) : i2) | 0x6000;
        Modifier companion;
        if (composerImplI.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Object[] inputs = new Object[0];
            Object customNavType = composerImplI.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (customNavType == emptyMarker6) {
                customNavType = (Function0) ResortComponentsParts::falseState;
                composerImplI.updateRememberedValue(customNavType);
            }
            // Saveable flag that decides whether the sheet is shown, with its first value coming
            // from the remembered falseState initializer.
            MutableState endpoint = ResortComponentsParts.rememberSaveableState(inputs, (Function0) customNavType, composerImplI, 0);
            boolean zL = composerImplI.changed(endpoint);
            Object customNavType2 = composerImplI.rememberedValue();
            if (zL || customNavType2 == emptyMarker6) {
                // The toggle lambda flips the flag and is rebuilt only when a different state
                // object is returned, so the bar and the picker keep one instance.
                customNavType2 = (Function0) () -> { endpoint.setValue(!(Boolean) endpoint.getValue()); return Unit.INSTANCE; };
                composerImplI.updateRememberedValue(customNavType2);
            }
            Function0 function0 = (Function0) customNavType2;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background colour is fixed with the rectangle shape and chosen from the dark or
            // light palette by the system setting.
            Modifier contextElementChainE = ComposeInterop.background(fillElement, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? AppColors.dark : AppColors.light).background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplI, 0);
            int currentCompositeKeyHash = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK = ComposedModifierKt.materializeModifier(composerImplI, contextElementChainE);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplI.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImplI, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImplI, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImplI, contextElementChainK, ComposeUiNode.Companion.getSetModifier());
            TopAppBarColors topBarColors = FavoritesScreenInterop.topAppBarColors((DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? AppColors.dark : AppColors.light).background, composerImplI, 0);
            // The title comes from ResortComponentsParts, the navigation slot shows the back
            // button, and the actions row gets the state and the toggle lambda.
            ComposeInterop.topAppBar(ResortComponentsParts.getTopBarTitle(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1671185004, true, (Function2<Object, Object, Unit>) (c, ch) -> { ResortComponentsParts.backButton(onResortPicked, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-939098293, true, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> { ResortComponentsParts.sheetAction((androidx.compose.foundation.layout.RowScope) scope, state, function0, (Composer) c, 0); return Unit.INSTANCE; }, composerImplI, 0), topBarColors, 82, composerImplI, 0);
            int stateFlags = i3 & 0xe;
            // The state, selectedId and onSkip slots are forwarded from this call's flags, and
            // 0x6000 marks the modifier slot. The onShowAlert slot is left at zero, so the child
            // compares the toggle lambda itself.
            ResortPickerContent(state, selectedId, function0, onSkip, fillElement, composerImplI, stateFlags | 0x6000 | i3 & 0x70 | i3 & 0x1c00);
            // The column node closes here, so the sheet below is composed outside the column, not
            // as one of its children.
            composerImplI.endNode();
            // The snow alert sheet is only shown once resorts are loaded
            if ((Boolean) endpoint.getValue() && state instanceof SnowAlertContent) {
                composerImplI.startReplaceGroup(1559189635);
                boolean zL2 = composerImplI.changed(endpoint);
                Object customNavType4 = composerImplI.rememberedValue();
                if (zL2 || customNavType4 == emptyMarker6) {
                    // Dismissing sets the flag back to false, which drops this branch on the next
                    // recomposition.
                    customNavType4 = (Function0) () -> { endpoint.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImplI.updateRememberedValue(customNavType4);
                }
                Function0 function02 = (Function0) customNavType4;
                // The sheet content is rebuilt when the flag object changes, or when state differs
                // under the same slot rule used for the picker's refresh callback.
                boolean zL3 = composerImplI.changed(endpoint) | (stateFlags == 4 || (i3 & 8) != 0 && composerImplI.changedInstance(state));
                Object customNavType5 = composerImplI.rememberedValue();
                if (zL3 || customNavType5 == emptyMarker6) {
                    customNavType5 = ResortComponentsParts.sheetContent(state, endpoint);
                    composerImplI.updateRememberedValue(customNavType5);
                }
                ResortComponentsParts.alertSheet("snowalert", function02, (Function3) customNavType5, composerImplI, 6);
                composerImplI.endReplaceGroup();
            } else {
                // An empty group in the hidden case keeps both branches structurally alike.
                composerImplI.startReplaceGroup(1559497155);
                composerImplI.endReplaceGroup();
            }
            // After a run the restart lambda passes Modifier.Companion; after a skip it passes the
            // caller's modifier.
            companion = Modifier.Companion;
        } else {
            composerImplI.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            Modifier restartModifier = companion;
            subscriptionHolderV.updateScope((c, ch) -> { ResortScreen(state, selectedId, onResortPicked, onSkip, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
