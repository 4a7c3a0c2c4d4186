/*
 * Builds an offline-map screen in Jetpack Compose. MapScreen lays out a full-size column with a
 * top bar and then either a loading indicator or MapInfoSection; after the column it adds an
 * upsell banner, a message banner and event collection, all driven by MapUiState. MapInfoSection
 * places a weighted lazy list (ClickableRow) and an animated panel that shows only while a resort
 * is selected. InfoRow, ContentCard, StateContent, ShapedSurface and TitleText are smaller pieces
 * drawn with the same card shape and theme colors. Each function opens a restart group, checks
 * per-argument change bits, skips its body when nothing relevant changed, and registers a lambda
 * that calls it again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Lazy;


import com.brinefen.mobile.android.R;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MapComposablesKt {
    /**
     * Draws a full-width surface with 16-unit rounded corners, colored by
     * MatrixUtils.contentColorFor from the dark or light scheme's cardSurface, holding the fixed
     * cardPlaceholder content. The skip test reads only bits 0 and 1 of changedFlags: changedFlags
     * 2 (modifier reported same, no force) skips the body, while 0 or 4 runs it.
     */
    public static final void ShapedSurface(Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(72582001);
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            CornerShape shape = OnceKt.roundedCorner(16.0F);
            ModifierMerge.surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape,
                    MatrixUtils.contentColorFor((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).cardSurface, 0L, composerImpl, 24576, 14), null, null, ComposableSingletons.cardPlaceholder, composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it; otherwise
        // the scope gets a lambda that calls this function again with the same modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpcodeDispatcher2(modifier, changedFlags, (byte) 15));
        }
    }

    /**
     * Shows a column with a fixed row of placeholder pieces, followed by the state's title,
     * subtitle and description text padded with 8, 8, 8 and 0.
     */
    public static final void InfoRow(MapUiState mapUiState, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1965648147);
        // Only mapUiState is compared; OR-ing in 0x30 marks the modifier slot (bits 4 to 6) as
        // static. Example: an unchanged state with changedFlags 0 gives dirty 0x32, dirty & 0x13 =
        // 0x12 = 18, and the body is skipped.
        int dirty = (composerImpl.changed(mapUiState) ? 4 : 2) | changedFlags | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one,
            // invalidApplier is called and execution stops here.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the column node: create it while inserting, otherwise reuse the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, compound key hash and modifier are written
            // on the node right after it is created or reused, before any child is emitted.
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxKt.row(null, ComposableSingletons.rowStart, ComposableSingletons.rowContent, composerImpl, 432, 1);
            Modifier textModifier = ComposeInterop.padding(emptyModifier, 8.0F, 8.0F, 8.0F, 0.0F);
            TextComponents.infoText(mapUiState.title, mapUiState.subtitle, mapUiState.description, TypographyDefaults.INSTANCE.bodyStyle, textModifier, composerImpl, 24576);
            // endNode closes the column opened by startReusableNode; every child emitted between
            // the two belongs to it.
            composerImpl.endNode();
            // resultModifier is what the restart lambda passes back in: the default Modifier after
            // a full run, the caller's modifier after a skip.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(mapUiState, resultModifier, changedFlags, (byte) 2));
        }
    }

    /**
     * Wraps a resort item in the same rounded, full-width card as ShapedSurface, but fills it with
     * a remembered lambda built from the item, the content lambda and the callback. The four
     * arguments use slots starting at bits 1, 4, 7 and 10; the content slot is never compared
     * here, so its bits come only from changedFlags.
     */
    public static final void ContentCard(OfflineResortItem offlineResortItem, ComposableLambda content, Function1 function1, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1776936923);
        int dirty = (composerImpl.changedInstance(offlineResortItem) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 selects the force bit and the low bit of each slot, and 1170 (0x492) means every
        // slot reported same. Example: item, callback and modifier unchanged give 2|128|1024 =
        // 0x482; if the caller adds 0x10 for content, dirty & 0x493 = 0x492 and the card is
        // skipped, otherwise it is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CornerShape shape = OnceKt.roundedCorner(16.0F);
            ModifierMerge.surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape,
                    MatrixUtils.contentColorFor((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).cardSurface, 0L, composerImpl, 24576, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(678782103, true, new ComposeContentLambda2(offlineResortItem, content, function1, (byte) 10), composerImpl, 0), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(offlineResortItem, content, function1, modifier, changedFlags, (byte) 13));
        }
    }

    /**
     * Renders the control for the item's status: a progress bar for ProgressState, a text button
     * for RetryState, UpgradeState or UpdateState, and nothing for IdleState or DoneState. Each
     * branch sits in its own replace group with a distinct key, so values remembered in one branch
     * are not handed to another when the status changes.
     */
    public static final void StateContent(OfflineResortItem offlineResortItem, Function1 function1, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1339806745);
        // Slot 0 (bits 1 to 3) carries the item's change state and slot 1 (bits 4 to 6) the
        // callback's; 4 and 32 respectively mean changed.
        int dirty = (composerImpl.changedInstance(offlineResortItem) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(function1) ? 32 : 16);
        int trueFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ResortStatus resortStatus = offlineResortItem.status;
            boolean isProgress = resortStatus instanceof ProgressState;
            Object empty = Composer.Companion.getEmpty();
            if (isProgress) {
                composerImpl.startReplaceGroup(1051860627);
                Modifier progressModifier = SizeKt.fillMaxWidth(ComposeInterop.padding(Modifier.Companion, 0.0F, 6.0F), 1.0F);
                Float progress = ((ProgressState) resortStatus).progress;
                // With no progress value an indeterminate indicator is drawn; otherwise a
                // determinate one reads the value through a remembered lambda.
                if (progress == null) {
                    composerImpl.startReplaceGroup(-935894387);
                    IndicatorAnimationsKt.indeterminateIndicator(progressModifier, 0L, 0L, 0, 0.0F, composerImpl, 6, 30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-935891898);
                    boolean progressChanged = composerImpl.changed(progress);
                    Object remembered = composerImpl.rememberedValue();
                    // The progress lambda is rebuilt only when the Float value changes or the slot
                    // is still empty; Composer.Companion.getEmpty() marks a slot that was never
                    // filled.
                    if (progressChanged || remembered == empty) {
                        remembered = new DeferredAction(progress, (byte) 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IndicatorAnimationsKt.progressIndicator((Function0) remembered, progressModifier, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (resortStatus.equals(RetryState.INSTANCE)) {
                composerImpl.startReplaceGroup(-935887236);
                String label = StringResources_androidKt.stringResource(R.string.action_retry, composerImpl, 0);
                // The retry lambda captures both the callback and the item. It is rebuilt when the
                // callback slot reads 32, when the item slot reads 4, or when changedInstance sees
                // a new item object. Example: dirty & 0x70 = 16 and dirty & 0xe = 2 with the same
                // item instance give invalid 0, and the stored lambda is kept.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && !composerImpl.changedInstance(offlineResortItem) ? 0 : trueFlag);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ActionLambda(function1, offlineResortItem, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                EntryValue.textButton(label, (Function0) remembered, null, TypographyDefaults.INSTANCE.bodyStyle, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (resortStatus.equals(UpgradeState.INSTANCE)) {
                composerImpl.startReplaceGroup(-935878250);
                String label = StringResources_androidKt.stringResource(R.string.billing_upgrade_now, composerImpl, 0);
                // The upgrade lambda captures only the callback, so only the callback slot decides
                // whether it is rebuilt.
                int invalid = (dirty & 0x70) != 32 ? 0 : trueFlag;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ActionDispatcher0(function1, (byte) 23);
                    composerImpl.updateRememberedValue(remembered);
                }
                EntryValue.textButton(label, (Function0) remembered, null, TypographyDefaults.INSTANCE.bodyStyle, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (resortStatus.equals(UpdateState.INSTANCE)) {
                composerImpl.startReplaceGroup(-935869602);
                String label = StringResources_androidKt.stringResource(R.string.action_update, composerImpl, 0);
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                // Same rule as the retry branch: both captured values are checked before the
                // stored lambda is reused.
                int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(offlineResortItem) ? 0 : 1) | callbackChanged;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new ActionLambda(function1, offlineResortItem, (byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                EntryValue.textButton(label, (Function0) remembered, null, TypographyDefaults.INSTANCE.bodyStyle, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                // IdleState and DoneState draw nothing; any other status throws the exception
                // returned by StringAppender.invalidBranch.
                if (!resortStatus.equals(IdleState.INSTANCE) && !resortStatus.equals(DoneState.INSTANCE)) {
                    throw StringAppender.invalidBranch(composerImpl, -935901887, false);
                }
                // The empty replace group still takes a keyed group, so switching to or from these
                // states changes groups the same way as the other branches.
                composerImpl.startReplaceGroup(-935859299);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On recomposition the scope calls this function again with the same item, callback and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(offlineResortItem, function1, changedFlags, (byte) 3));
        }
    }

    /**
     * Lays out the map details column: a weighted lazy list from ClickableRow that takes the free
     * height, then an animated panel built from OfflineMapsProLambda that is visible only while
     * mapUiState.selectedResort is non-null.
     */
    public static final void MapInfoSection(MapUiState mapUiState, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1390041602);
        int dirty;
        // Zero in bits 1 and 2 means the caller did not report whether mapUiState changed, so it
        // is compared here. Bit 3 clear compares by equals through changed; bit 3 set compares by
        // identity through changedInstance.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(mapUiState) : composerImpl.changedInstance(mapUiState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier slot (mask 0x30) is compared only when the caller left it unreported.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // z decides both the bottom padding of the list and whether the animated panel is
            // shown.
            boolean z = mapUiState.selectedResort != null;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ((AppSpacing) composerImpl.consume(SpacingLocals.LocalSpacing)).getClass();
            float f = 0.0F;
            // f stays 0 while a resort is selected; both branches still open their own keyed
            // replace groups.
            if (z) {
                composerImpl.startReplaceGroup(1064505038);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1064507524);
                WeakHashMap viewMap = WindowInsetsKt.viewMap;
                // Without a selection the list reserves room for the bottom system bar.
                f = InsetsPadding.asPaddingValues(InsetsHolder.current(composerImpl).navigationBars, composerImpl).calculateBottomPadding();
                composerImpl.endReplaceGroup();
            }
            // The bottom content padding is 16 plus f. Example: with no selection and a
            // navigation-bar inset of 48, the list gets 64 at the bottom; with a selection it gets
            // 16.
            PaddingValuesImpl paddingValuesImpl = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F + f, 7);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The list gets weight 1, so the column measures it after the panel and gives it the
            // rest of the height. Only the mapUiState slot of dirty is forwarded, so ClickableRow
            // compares its other two arguments itself.
            ClickableRow(mapUiState, paddingValuesImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, dirty & 0xe);
            // The enter and exit factories are remembered once, with no keys, each in its own
            // slot, because successive rememberedValue calls read successive slots.
            Object enterFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterFactory == empty) {
                enterFactory = new RecordDecoder((byte) 28);
                composerImpl.updateRememberedValue(enterFactory);
            }
            // The enter transition joins a default animatable from enterFactory with the default
            // alignment animatable; the exit transition is built the same way from exitFactory and
            // the default bounds state.
            Transition enter = AnimationDefaults.createDefaultAnimatable(1, (Function1) enterFactory).plus(AnimationDefaults.defaultAlignmentAnimatable());
            Object exitFactory = composerImpl.rememberedValue();
            if (exitFactory == empty) {
                exitFactory = new RecordDecoder((byte) 28);
                composerImpl.updateRememberedValue(exitFactory);
            }
            // The panel content is a remembered composable lambda that captures mapUiState, so it
            // follows the newest state while its identity stays the same.
            TextFieldLayout.animatedVisibility(z, null, enter, AnimationDefaults.createDefaultState(1, (Function1) exitFactory).plus(AnimationDefaults.defaultBoundsState()), null,
                    ComposableLambdaKt.rememberComposableLambda(-1310960652, true, new OfflineMapsProLambda(mapUiState, (byte) 1), composerImpl, 0), composerImpl, 1600518, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda9(mapUiState, modifier, changedFlags, (byte) 21));
        }
    }

    /**
     * Shows the lazy list of the map screen. It adds padding of 16 and 0 to the given modifier,
     * spaces items 8 apart from the start, and passes the caller's content padding to
     * LazyLists.column together with a remembered item builder that captures mapUiState and its
     * onAction callback.
     */
    public static final void ClickableRow(MapUiState mapUiState, PaddingValuesImpl paddingValuesImpl, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1607538012);
        int dirty;
        // Same reporting rule as MapInfoSection: an unreported state is compared by equals, or by
        // identity when bit 3 is set.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(mapUiState) : composerImpl.changedInstance(mapUiState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(paddingValuesImpl) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean fallback = false;
        // 0x93 selects the force bit and the low bit of the three slots, and 146 (0x92) means all
        // three reported same. Example: state and modifier same but padding changed gives dirty
        // 0xA2, dirty & 0x93 = 0x82, and the list is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Function1 function1 = mapUiState.onAction;
            ProvidableCompositionLocal<AppSpacing> localKey = SpacingLocals.LocalSpacing;
            ((AppSpacing) composerImpl.consume(localKey)).getClass();
            Arrangement.HorizontalOrVertical spacedAlignedArrangement = ArrangementInterop.spacedAligned(8.0F, Alignment.Companion.getStart());
            Modifier plus = modifier.plus(androidx.compose.foundation.layout.b.c);
            ((AppSpacing) composerImpl.consume(localKey)).getClass();
            Modifier padded = ComposeInterop.padding(plus, 16.0F, 0.0F);
            // stateChanged is true when slot 0 reads 4, or when bit 3 marks identity comparison
            // and changedInstance sees a new object; fallback supplies false otherwise.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(mapUiState) ? true : fallback;
            // changed(function1) is evaluated on every pass, which keeps its remembered slot in
            // step whatever stateChanged is.
            boolean invalid = composerImpl.changed(function1) | stateChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda2(mapUiState, function1, (byte) 9);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x380 moves this function's padding slot (bits 4 to 6) into bits 7 to
            // 9, the slot of LazyLists.column's third argument. Example: padding reported same
            // (0x10) becomes 0x80.
            LazyLists.column(padded, null, paddingValuesImpl, spacedAlignedArrangement, null, null, false, null,
                    (Function1) remembered, composerImpl, dirty << 3 & 0x380, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapContentLambda(mapUiState, paddingValuesImpl, modifier, changedFlags, (byte) 14));
        }
    }

    /**
     * The body does not read the modifier argument: OR-ing 0x180 marks its slot (bits 7 to 9) as
     * static, and the column is built on a full-size modifier with the scheme's background color.
     */
    public static final void MapScreen(MapUiState mapUiState, Function0 function0, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(710137833);
        int dirty;
        // Same reporting rule for mapUiState as in MapInfoSection; the callback in slot 1 is
        // compared by identity.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.changed(mapUiState) : composerImpl.changedInstance(mapUiState)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when mapUiState and function0 both reported same and nothing
        // forces a run; the static modifier slot always supplies its low bit.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Function1 function1 = mapUiState.onAction;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier background = ComposeInterop.background(fillMaxSize, (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).background, ComposeHelpers2.emptyDimens);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            float height = CardDefaults.height;
            CardColors colors = CardDefaults.colors((DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).background, 0L, 0L, 0L, 0L, composerImpl, 62);
            // The navigation icon lambda is built from function0, and the actions lambda from
            // onAction and the state.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(883846836, true, new ClickHandler(function0, (byte) 26), composerImpl, 0);
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(2103698397, true, new ComposeLambdaWrapper7(function1, mapUiState, (byte) 15), composerImpl, 0);
            PaddingModifiers.topBar(ComposableSingletons.titleContent, null, navigationIcon, actions, null, colors, composerImpl, 3462, 82);
            // While loading, the indicator takes the place of the whole details section.
            if (mapUiState.loading) {
                composerImpl.startReplaceGroup(-881395091);
                LoadingIndicator.show(null, null, composerImpl, 0, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-881393867);
                // dirtyAll & 0xe forwards what is known about mapUiState, and 0x30 reports the
                // full-size modifier as static, so MapInfoSection does not compare it.
                MapInfoSection(mapUiState, fillMaxSize, composerImpl, dirtyAll & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            }
            // The column ends here; the banners and the event collector after this point are
            // emitted outside the column node.
            composerImpl.endNode();
            boolean showUpsell = mapUiState.showUpsell;
            Object empty = Composer.Companion.getEmpty();
            if (showUpsell) {
                composerImpl.startReplaceGroup(-1291241560);
                boolean actionChanged = composerImpl.changed(function1);
                Object remembered = composerImpl.rememberedValue();
                // Both banner callbacks are rebuilt only when onAction changes; the two remembers
                // read consecutive slots, so their order must stay the same on every composition.
                if (actionChanged || remembered == empty) {
                    remembered = new ActionDispatcher0(function1, (byte) 24);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 function02 = (Function0) remembered;
                boolean actionChanged2 = composerImpl.changed(function1);
                Object remembered2 = composerImpl.rememberedValue();
                if (actionChanged2 || remembered2 == empty) {
                    remembered2 = new StateCallbackMapper(function1, (byte) 23);
                    composerImpl.updateRememberedValue(remembered2);
                }
                BannerHelper.upsellBanner("offline_maps", function02, null, false, (Function1) remembered2, composerImpl, 6, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1290979207);
                composerImpl.endReplaceGroup();
            }
            InfoLabel infoLabel = mapUiState.message;
            // A null message draws nothing. The two branches use distinct group keys, so the
            // banner's remembered callbacks are discarded when the message goes away.
            if (infoLabel == null) {
                composerImpl.startReplaceGroup(-1290941450);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1290941449);
                String str = infoLabel.text;
                boolean actionChanged = composerImpl.changed(function1);
                Object remembered = composerImpl.rememberedValue();
                if (actionChanged || remembered == empty) {
                    remembered = new ActionDispatcher0(function1, (byte) 25);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 function03 = (Function0) remembered;
                boolean actionChanged2 = composerImpl.changed(function1);
                Object remembered2 = composerImpl.rememberedValue();
                if (actionChanged2 || remembered2 == empty) {
                    remembered2 = new ActionDispatcher0(function1, (byte) 26);
                    composerImpl.updateRememberedValue(remembered2);
                }
                TextComponents.messageBanner(0, composerImpl, str, function03, (Function0) remembered2);
                composerImpl.endReplaceGroup();
            }
            // mapUiState.events is passed to FlowFactory2.collect each time the body runs.
            FlowFactory2.collect(mapUiState.events, composerImpl, 0);
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapContentLambda(mapUiState, function0, resultModifier, changedFlags, (byte) 15));
        }
    }

    /**
     * Draws str with the title font style and the scheme's title color, padded with 8 and 16 on
     * the first two sides. str takes slot 0 of the dirty mask even though it is the last
     * parameter.
     */
    public static final void TitleText(int changedFlags, Composer composer, Modifier modifier, String str) {
        Composer composerImpl = composer.startRestartGroup(-2121265524);
        // Only str is compared; 0x30 marks the modifier slot static, so an equal string with no
        // force skips the body.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changedFlags | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FontSpec fontSpec = TypographyDefaults.INSTANCE.titleStyle;
            long color = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).titleColor;
            Modifier emptyModifier = Modifier.Companion;
            ComposeInterop.text(str, ComposeInterop.padding(emptyModifier, 8.0F, 16.0F, 0.0F, 0.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontSpec, 131064, composerImpl, 0, 0);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(str, resultModifier, changedFlags, (byte) 4));
        }
    }
}
