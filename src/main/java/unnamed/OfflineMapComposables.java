/*
 * Jetpack Compose functions for a resort map screen: a staged bottom sheet, a banner column of
 * offline-map progress, lift counts and distance, and a remembered sheet state. Each composable
 * opens a restart group and folds its parameters into a dirty bit mask, three bits per parameter.
 * It runs its body only when some bit shows a change, and otherwise skips to the group end.
 * Remembered values take composer slots in call order, so adding, removing or reordering remember
 * calls shifts every later slot. rememberStagedSheetState builds the StagedSheetState that
 * showStagedSheet passes down to CardComponents.ContentBlock.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OfflineMapComposables {
    /**
     * In changed and dirty, each parameter takes three bits starting at bit 1. Bit 0 forces a
     * re-run. A value of 2 in a parameter's low two bits means unchanged and 4 means changed.
     */
    public static final void showStagedSheet(final ResortState showStagedSheet, final StagedSheetState stagedSheetState, final ComposableLambda colorSet, final Modifier modifier, final boolean shouldDismissOnOutsideClick, final Composer composer2, final int changed) {
        showStagedSheet.getClass();
        final Composer composer = composer2.startRestartGroup(122199018);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            // When the caller's flags say nothing about the first parameter, the composer compares
            // it. Bit 0x8 picks an identity comparison; otherwise values are compared by equals.
            dirty = (changed | (((changed & 0x8) == 0x0 ? composer.changed(showStagedSheet) : composer.changedInstance(showStagedSheet)) ? 4 : 2));
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(stagedSheetState) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            int colorSetFlags;
            if (composer.changedInstance(colorSet)) {
                colorSetFlags = 256;
            }
            else {
                colorSetFlags = 128;
            }
            dirty |= colorSetFlags;
        }
        // The modifier slot is always marked with both of its low bits, so the modifier never
        // counts as changed.
        dirty |= 0xC00;
        if ((changed & 0x6000) == 0x0) {
            int dismissFlags;
            if (composer.changed(shouldDismissOnOutsideClick)) {
                dismissFlags = 16384;
            }
            else {
                dismissFlags = 8192;
            }
            dirty |= dismissFlags;
        }
        Modifier effectiveModifier;
        // The body is skipped only when every slot reads unchanged and the force bit is clear.
        // With no caller flags and nothing changed, dirty is 2|16|128|0xC00|8192 = 0x2C92, and
        // masking gives 0x2492, so it skips. If stagedSheetState changed, dirty is 0x2CA2, masking
        // gives 0x2482, and it runs.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final KeyboardController keyboardController = (KeyboardController) composer.consume(PlatformLocals.keyboardController);
            // Two remembered states start as null and survive recomposition. Both go to the
            // content callback below.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == Composer.Companion.getEmpty()) {
                rememberedFirst = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirst);
            }
            final MutableState endpoint = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == Composer.Companion.getEmpty()) {
                rememberedSecond = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecond);
            }
            final MutableState endpoint2 = (MutableState) rememberedSecond;
            final ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-256460745, true, new ComposeLambdaDispatcher2(showStagedSheet, (byte) 9), composer, 0);
            final boolean notLoading = !(showStagedSheet instanceof ResortLoadingState);
            final ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1337839878, true, new SwitchLambda3(showStagedSheet, stagedSheetState, (byte) 28), composer, 0);
            // Every operand is evaluated so the composer records each comparison.
            final boolean invalid = ((dirty & 0xE) == 0x4 || (dirty & 0x8) != 0x0 && composer.changedInstance(showStagedSheet)) | (dirty & 0xE000) == 0x4000 | composer.changedInstance(keyboardController);
            Object sheetCallback = composer.rememberedValue();
            // The callback is rebuilt only on first composition or when the state, dismiss flag or
            // keyboard controller changed. Otherwise the remembered instance is reused.
            if (invalid || sheetCallback == Composer.Companion.getEmpty()) {
                final ContentBuilderLambda contentBuilderLambda = new ContentBuilderLambda(showStagedSheet, shouldDismissOnOutsideClick, keyboardController, endpoint, endpoint2);
                composer.updateRememberedValue(contentBuilderLambda);
                sheetCallback = contentBuilderLambda;
            }
            // Shifting right by 3 moves stagedSheetState's and colorSet's slots into
            // ContentBlock's first two positions. The constant 0x30180 marks the header lambda and
            // callback slots with both low bits.
            final int shifted = dirty >> 3;
            CardComponents.ContentBlock(stagedSheetState, colorSet, headerContent, notLoading, sheetContent, (Function1) sheetCallback, composer, shifted & 0x70 | (shifted & 0xE | 0x30180) | dirty & 0x1C00);
            // After running, the restart lambda receives the empty Modifier rather than the
            // argument passed in.
            effectiveModifier = Modifier.Companion;
        }
        else {
            composer.skipToGroupEnd();
            // When skipped, the passed modifier is kept so a restart reuses it.
            effectiveModifier = modifier;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // endRestartGroup returns null when no state was read. Otherwise the lambda lets
            // Compose re-invoke this function with the same arguments and the original changed
            // flags.
            scopeUpdate.updateScope(new StagedSheetRestartLambda(showStagedSheet, stagedSheetState, colorSet, effectiveModifier, shouldDismissOnOutsideClick, changed));
        }
    }

    public static final void resortMapBanner(final ResortSuccessState resortSuccessState, final Modifier modifier, final Composer composer2, final int n) {
        final Composer composer = composer2.startRestartGroup(-594553163);
        // The state slot is always compared without checking the caller's flags, and the modifier
        // slot is forced to 0x30.
        final int dirty = (composer.changed(resortSuccessState) ? 4 : 2) | n | 0x30;
        Modifier effectiveModifier;
        // Skips only when the state is unchanged and no re-run is forced. With n = 0, an unchanged
        // state gives 0x32, and masking gives 0x12, so it skips. A changed state gives 0x34,
        // masking gives 0x10, and it runs.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final Modifier companion = Modifier.Companion;
            final Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            final boolean offlineResortActionVisible = resortSuccessState.offlineResortActionVisible;
            final ResortInfo resort = resortSuccessState.resort;
            float topPadding;
            // Top padding is 0 when the offline action row is shown and 8 otherwise. Each branch
            // has its own replace-group key, so switching between them replaces that group.
            if (offlineResortActionVisible) {
                composer.startReplaceGroup(-134931689);
                composer.endReplaceGroup();
                topPadding = 0.0f;
            }
            else {
                composer.startReplaceGroup(-134931378);
                ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
                composer.endReplaceGroup();
                topPadding = 8.0f;
            }
            final Modifier padded = ComposeInterop.padding(fullWidth, 0.0f, topPadding, 0.0f, 0.0f);
            ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
            // Lays children out in a column with 16 spacing between them, aligned to the start.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, false, null), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the layout node on first insertion and reuses it on later compositions. The
            // setters then push the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The progress item appears only while the offline action is visible. The empty else
            // group keeps the group structure matched across both outcomes.
            if (resortSuccessState.offlineResortActionVisible) {
                composer.startReplaceGroup(1056710670);
                final boolean resortAvailableOffline = resortSuccessState.resortAvailableOffline;
                final String title = StringResources_androidKt.stringResource(R.string.offline_maps_resort_map_available, composer, 0);
                final ProgressItemStyle plain = ProgressItemStyle.Plain;
                final Float offlineResortDownloadProgress = resortSuccessState.offlineResortDownloadProgress;
                final Modifier progressModifier = ComposeInterop.padding(companion, ((Dp) composer.consume(DimensionLocals.dimensions)).value, 0.0f);
                final boolean stateChanged = (dirty & 0xE) == 0x4;
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt only when the state slot reads changed (0x4) or
                // nothing is remembered yet.
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ActionRunner2(resortSuccessState, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                ProgressItem.ProgressItem(resortAvailableOffline, title, offlineResortDownloadProgress, (Function0) onClick, progressModifier, plain, composer, 1573248);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1057263555);
                composer.endReplaceGroup();
            }
            final Modifier fullWidthRow = SizeKt.fillMaxWidth(companion, 1.0f);
            final CompositionLocalKey dimensionsLocal = DimensionLocals.dimensions;
            // The lift-count row and the distance label each fill the width, with horizontal
            // padding taken from the dimensions composition local.
            final Modifier liftModifier = ComposeInterop.padding(fullWidthRow, ((Dp) composer.consume(dimensionsLocal)).value, 0.0f);
            final Integer tBarLifts = resort.tBarLifts;
            final Integer chairLifts = resort.chairLifts;
            final Integer cabins = resort.cabins;
            final Integer gondolas = resort.gondolas;
            final Integer inclinedLifts = resort.inclinedLifts;
            final Integer magicCarpets = resort.magicCarpets;
            final Integer ropeLifts = resort.ropeLifts;
            effectiveModifier = companion;
            LiftIcons.drawLiftTypeCounts(liftModifier, tBarLifts, chairLifts, cabins, gondolas, inclinedLifts, magicCarpets, ropeLifts, composer, 0, 0);
            TripDetailsKt.DistanceLabel(resort, ComposeInterop.padding(SizeKt.fillMaxWidth(effectiveModifier, 1.0f), ((Dp) composer.consume(dimensionsLocal)).value, 0.0f), composer, 0);
            // Closes the column node started above. It must pair with startReusableNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda3(resortSuccessState, effectiveModifier, n, (byte) 29));
        }
    }

    public static final StagedSheetState rememberStagedSheetState(final Composer composer2) {
        // rememberUpdatedState keeps the latest density in a state, so the detent height
        // calculators read the current value when they run later.
        final MutableState densityState = SnapshotStateKt.rememberUpdatedState(composer2.consume(PlatformLocals.density), composer2, 0);
        final WeakHashMap viewMap = InsetsHolder.viewMap;
        final InsetsSource insets = ViewTreeHelper.current(composer2).insets;
        final Density density = (Density) densityState.getValue();
        final int bottomInset = insets.resolve().bottom;
        Object remembered = composer2.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Created once with the bottom inset at first composition and 296 converted from dp to
            // whole pixels. Later inset changes reach it through the updater below.
            final LayoutMeasureState created = new LayoutMeasureState(bottomInset, ((Density) densityState.getValue()).dpToIntPx(296.0f));
            composer2.updateRememberedValue(created);
            remembered = created;
        }
        final LayoutMeasureState layoutMeasureState = (LayoutMeasureState) remembered;
        final boolean insetChanged = composer2.changed(bottomInset);
        Object updater = composer2.rememberedValue();
        // A new updater is made when the bottom inset changes. recordSideEffect runs it after each
        // successful composition, not during it.
        if (insetChanged || updater == empty) {
            updater = new MeasureStateUpdater(layoutMeasureState, bottomInset, (byte) 0);
            composer2.updateRememberedValue(updater);
        }
        composer2.recordSideEffect((Function0) updater);
        Object collapsed = composer2.rememberedValue();
        if (collapsed == empty) {
            // Each detent is created once and reused. The byte passed to DetentHeightCalculator
            // selects which calculation the collapsed and half-expanded detents get.
            collapsed = new SheetDetent("staged-collapsed", new DetentHeightCalculator(densityState, layoutMeasureState, (byte) 0));
            composer2.updateRememberedValue(collapsed);
        }
        final SheetDetent sheetDetent = (SheetDetent) collapsed;
        Object halfExpanded = composer2.rememberedValue();
        if (halfExpanded == empty) {
            halfExpanded = new SheetDetent("staged-half-expanded", new DetentHeightCalculator(densityState, layoutMeasureState, (byte) 1));
            composer2.updateRememberedValue(halfExpanded);
        }
        final SheetDetent sheetDetent2 = (SheetDetent) halfExpanded;
        // The half-expanded detent is the first argument. The detent list runs collapsed,
        // half-expanded, then fully expanded.
        final AudioSource sheetState = DeferredFactory.rememberSheetState(sheetDetent2, CollectionsKt.listOf(new SheetDetent[] { sheetDetent, sheetDetent2, SheetDetent.FullyExpanded }), null, null, null, null, null, composer2, 0, 124);
        final boolean sheetStateChanged = composer2.changed(sheetState);
        Object stagedCache = composer2.rememberedValue();
        // The wrapper is recreated only when the sheet state instance changes. Otherwise callers
        // keep receiving the same StagedSheetState object.
        if (sheetStateChanged || stagedCache == empty) {
            stagedCache = new StagedSheetState(sheetState, sheetDetent, sheetDetent2, layoutMeasureState);
            composer2.updateRememberedValue(stagedCache);
        }
        return (StagedSheetState) stagedCache;
    }
}
