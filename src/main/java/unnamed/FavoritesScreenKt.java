/*
 * Renders the favorites settings screen with Compose. ScreenScaffold draws a surface-coloured
 * column with a top app bar, then shows a loading indicator or, for a NearbyResortsSuccess state,
 * the reorderable list from EmbeddedContent, and then an add-favourite sheet while a boolean state
 * is true. EmptyFavorites is a separate clickable card with an icon, a title and a description.
 * Each function follows one restartable pattern: fold the caller's changed flags into a dirty
 * mask, skip the body when no argument changed, and register a restart lambda with the same
 * arguments. In EmbeddedContent one remembered SnapshotStateList is shared by the copy effect, the
 * reorder callback and the list content.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Objects;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import sh.calvin.reorderable.ReorderableLazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FavoritesScreenKt {

    /**
     * Shows the favourites as a LazyColumn whose items come from a remembered SnapshotStateList
     * rather than straight from uiState. A LaunchedEffect keyed on uiState.getData() runs a
     * CopyListContinuation over that list. A reorder callback built over the same list drives the
     * ReorderableLazyListState.
     */
    public static final void EmbeddedContent(NearbyResortsSuccess uiState, Function1 onAction, Function0 onSwipedToDelete, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2147304797);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When a slot's two change bits are 0,
        // the composer compares the value itself and records 4 for changed or 2 for same. Bit 8 of
        // slot 0 switches uiState from equals-based changed() to identity-based changedInstance().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other slots fill the same way: onAction uses 16 or 32, onSwipedToDelete 128 or 256,
        // and modifier 1024 or 2048. The two lambdas are compared by identity and the modifier by
        // equality.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSwipedToDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit plus the 'same' bit of all four slots, and the body
        // can be skipped only when the result is 1170. For example, a new onAction records 32,
        // leaving 0x10 clear, so the masked value is 1154 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The view's identity later decides when the reorder callback is rebuilt.
            View localView = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The list state starts at item 0, offset 0 (both arguments defaulted: mask 3).
            LazyListState counter = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // rememberedValue hands out slots by call order, so these remember blocks must keep
            // the same order on every pass. Each block stores a value only when its slot is still
            // empty, so count is fixed at 2 after the first composition.
            Object rememberedCount = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCount == empty) {
                rememberedCount = 2;
                restartComposer.updateRememberedValue(rememberedCount);
            }
            int count = ((Number) rememberedCount).intValue();
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new SnapshotStateList();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            // The list instance stays the same across recompositions, so the effect, the reorder
            // callback and the item content all read and write one shared list.
            SnapshotStateList contentSource = (SnapshotStateList) rememberedSource;
            List key = uiState.getData();
            int uiStateBits = dirty & 0xe;
            // Evaluates to 1 when uiState's slot says changed (4), or when bit 8 is set and
            // changedInstance reports a new instance. Otherwise the cached continuation is kept
            // unless none exists yet.
            int uiStateChanged = uiStateBits != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(uiState)) ? 0 : 1;
            Object rememberedCopy = restartComposer.rememberedValue();
            if (uiStateChanged != 0 || rememberedCopy == empty) {
                // The effect is restarted only when key changes, so a continuation rebuilt for a
                // new uiState with an equal data list does not rerun it.
                rememberedCopy = new CopyListContinuation(contentSource, uiState, null);
                restartComposer.updateRememberedValue(rememberedCopy);
            }
            // Re-runs the copy whenever the item list changes
            EffectsKt.LaunchedEffect(key, (Function2) rememberedCopy, restartComposer, 0);
            boolean viewChanged = restartComposer.changedInstance(localView);
            Object rememberedReorder = restartComposer.rememberedValue();
            // A new host view rebuilds the reorder callback, which captures count, the shared list
            // and the view.
            if (viewChanged || rememberedReorder == empty) {
                rememberedReorder = new FavoriteReorderSuspendLambda(count, contentSource, localView, null);
                restartComposer.updateRememberedValue(rememberedReorder);
            }
            // Pairs the list scroll state with the reorder callback, and its identity feeds the
            // content-change test below.
            ReorderableLazyListState balloonConfig = FavoritesScreenInterop.rememberReorderState(counter, (Function4) rememberedReorder, restartComposer, 0);
            Modifier contentModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
            ProvidableCompositionLocal spacingLocal = SpacingLocals.LocalSpacing;
            // LocalSpacing is only null-checked here, so a missing provider throws
            // NullPointerException. The spacing of 8 and padding of 16 on every side are passed as
            // constants.
            Objects.requireNonNull((AppSpacing) restartComposer.consume(spacingLocal));
            Arrangement.HorizontalOrVertical spacedAlignedArrangement = FavoritesScreenInterop.spacedBy(8.0F);
            Objects.requireNonNull((AppSpacing) restartComposer.consume(spacingLocal));
            PaddingValues paddingValues = FavoritesScreenInterop.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            // Rebuilds the item content when uiState changed, when onAction's slot reads 32, when
            // onSwipedToDelete's slot reads 256, or when the reorder state changed. The bitwise |
            // runs restartComposer.changed(balloonConfig) on every pass, so that comparison is
            // recorded each time.
            boolean contentChanged = (uiStateBits == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(uiState)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | restartComposer.changed(balloonConfig);
            Object rememberedContent = restartComposer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // FavoritesSettingsList is the Function1 item DSL handed to LazyColumn. It gets
                // uiState, the reorder state, the shared list and both callbacks.
                FavoritesSettingsList dispatcher = new FavoritesSettingsList(uiState, balloonConfig, contentSource, onAction, onSwipedToDelete);
                restartComposer.updateRememberedValue(dispatcher);
                rememberedContent = dispatcher;
            }
            // The caller's modifier is applied before fillMaxSize, and counter is the same state
            // given to the reorder state.
            LazyDslKt.LazyColumn(contentModifier, counter, paddingValues, false, spacedAlignedArrangement, null, null, false, null, (Function1) rememberedContent, restartComposer, 0, 488);
        } else {
            // No argument changed, so the previous output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer re-run this function later with the same arguments and the
            // original changed flags.
            scopeUpdate.updateScope(new EmbeddedContentLambda(uiState, onAction, onSwipedToDelete, modifier, changed));
        }
    }

    /**
     * Draws an empty-state card: a full-width clickable row with rounded corners and a dotted
     * border, holding a favourite icon, a title and a description. Tapping anywhere on it calls
     * onClick.
     */
    public static final void EmptyFavorites(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer restartComposer = composer.startRestartGroup(-1826449778);
        // Slot 0 is forced to 6, so only onClick in slot 1 is compared: 32 when its instance
        // changed, 16 when it did not.
        int dirty = changed | 6 | (restartComposer.changedInstance(onClick) ? 32 : 16);
        Modifier usedModifier;
        // 18 in the masked bits means onClick is unchanged and no run is forced. A new onClick
        // gives 32, which masks to 2, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape cornerShape = ComposeInterop.roundedCornerShape(12.0F);
            Modifier modifierCompanion = Modifier.Companion;
            // The chain runs clip to a 12-radius rounded shape, then clickable, then full width,
            // then the dotted border; the 16 padding comes after the border, so it lies inside the
            // border.
            Modifier clickableModifier = SizeKt.fillMaxWidth(ComposeInterop.clickable(ClipKt.clip(modifierCompanion, cornerShape), false,
                    null, onClick, 15), 1.0F);
            // The dark or light scheme is picked by the system dark-theme setting. The same choice
            // is made again for the icon tint and for both texts.
            long borderColor = (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurface;
            Modifier paddedModifier = ComposeInterop.padding(FavoritesScreenInterop.dottedRoundedBorder(clickableModifier, borderColor), 16.0F);
            // Children are spaced 8 apart and centred vertically.
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(FavoritesScreenInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), restartComposer, 54);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need an applier, so a composer without one fails here before any node
            // is started.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is created, and on later passes the
            // existing node is reused. The four setters below then push the measure policy,
            // composition locals, key hash and modifier onto it. Every child emitted before
            // endNode belongs to this row.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_favorite_border_24, restartComposer, 0);
            long iconTint = (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurface;
            // The icon has no content description and is sized 32.
            FavoritesScreenInterop.icon(painter, null, ComposeInterop.size(modifierCompanion, 32.0F), iconTint, restartComposer, 440);
            String title = StringResources_androidKt.stringResource(R.string.empty_favorites_title, restartComposer, 0);
            Typography typographyDefaults = TypographyDefaults.DEFAULT;
            TextStyle headline = typographyDefaults.headline;
            ComposeInterop.text(title, null, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurface, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, headline, 130042, restartComposer, 0, 0);
            String description = StringResources_androidKt.stringResource(R.string.empty_favorites_description_add_button, restartComposer, 0);
            TextStyle subhead = typographyDefaults.subhead;
            ComposeInterop.text(description, null, (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurface, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, subhead, 130042, restartComposer, 0, 0);
            // Closes the row opened above; it must pair with startNode.
            restartComposer.endNode();
            // The body builds everything from Modifier.Companion and never reads the modifier
            // argument, so that is what the restart lambda receives. On a skipped pass the
            // incoming modifier is passed on unchanged.
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyFavoritesLambda(usedModifier, onClick, changed, (byte) 7));
        }
    }

    /**
     * Builds the screen frame and picks its content from effect. Loading shows an indicator,
     * NearbyResortsSuccess shows EmbeddedContent, and any other state throws. A remembered boolean
     * decides whether the add-favourite sheet is shown after the frame.
     */
    public static final void ScreenScaffold(Function0 onBack, SettingsFavoritesViewModel.SettingsFavoritesState effect, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(210761932);
        int dirty;
        // onBack in slot 0 is compared by identity. effect in slot 1 uses equality unless bit 0x40
        // asks for identity.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(effect) : restartComposer.changedInstance(effect)) ? 32 : 16;
        }
        // onAction takes slot 2 (128 or 256). The modifier slot is forced to 0xc00, so the
        // modifier is never compared and always counts as unchanged in the skip test below.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // As elsewhere, 1170 in the masked bits means all four slots are unchanged and no run is
        // forced.
        if (restartComposer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            Object rememberedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Remembered once with structural equality. This one flag is shared by the app bar
                // action, the success branch callback and both sheet callbacks.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            long surface = (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surface;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierCompanion = Modifier.Companion;
            // The column is painted with the scheme's surface colour in a rectangle.
            Modifier backgroundModifier = ComposeInterop.background(modifierCompanion, surface, shape);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeInterop.updaterSet(restartComposer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(restartComposer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(restartComposer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Function2 navigationContent = FavoritesScreenInterop.backNavigationIcon(onBack);
            Function3 actionsContent = FavoritesScreenInterop.addFavoriteAction(mutableState);
            TopAppBarColors indicatorColors = FavoritesScreenInterop.topAppBarColors((DarkThemeKt.isSystemInDarkTheme(restartComposer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, restartComposer, 0);
            // The top app bar gets a back icon that calls onBack, an add action built over the
            // sheet flag, and surface-coloured bar colours.
            FavoritesScreenInterop.topAppBar(FavoritesScreenInterop.getFavoritesSettingsTitle(), navigationContent, actionsContent, indicatorColors, restartComposer, 0);
            if (effect.equals(SettingsFavoritesViewModel.SettingsFavoritesState.Loading.INSTANCE)) {
                // Each branch uses its own group key, so switching between Loading and success
                // drops the other branch's remembered slots.
                restartComposer.startReplaceGroup(-1641866908);
                FavoritesSettingsContent.LoadingIndicator(null, null, restartComposer, 0, 15);
                restartComposer.endReplaceGroup();
            } else {
                if (!(effect instanceof NearbyResortsSuccess)) {
                    // Any state other than Loading or NearbyResortsSuccess ends here with the
                    // exception built by noWhenBranch.
                    throw FavoritesScreenInterop.noWhenBranch(restartComposer, -1641868789);
                }
                restartComposer.startReplaceGroup(-1641864645);
                NearbyResortsSuccess nearbyResortsSuccess = (NearbyResortsSuccess) effect;
                // This slot lives inside the success group. It holds a FavoritesSheetVisibility
                // built over the sheet flag with true, which is passed as onSwipedToDelete.
                Object rememberedShow = restartComposer.rememberedValue();
                if (rememberedShow == empty) {
                    rememberedShow = new FavoritesSheetVisibility(mutableState, true);
                    restartComposer.updateRememberedValue(rememberedShow);
                }
                Function0 onSwipedToDelete = (Function0) rememberedShow;
                // Shifting by 3 moves effect's slot into slot 0 and onAction's into slot 1 for
                // EmbeddedContent. For example, a changed effect stored as 32 becomes 4, which
                // EmbeddedContent reads as changed. The values 0x180 and 0xc00 mark its last two
                // slots as unchanged.
                int shifted = fullDirty >> 3;
                EmbeddedContent(nearbyResortsSuccess, onAction, onSwipedToDelete, modifierCompanion, restartComposer, shifted & 0x70 | (shifted & 0xe | 0x180) | 0xc00);
                restartComposer.endReplaceGroup();
            }
            // The column closes before the sheet, so the sheet is emitted as a sibling of the
            // column and not inside it.
            restartComposer.endNode();
            // The sheet is shown while the flag is true. Its dismiss callback is built over the
            // same flag with false.
            if ((Boolean) mutableState.getValue()) {
                restartComposer.startReplaceGroup(-431869791);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FavoritesSheetVisibility(mutableState, false);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The select callback is rebuilt when onAction's slot reads 256, so it always
                // holds the latest onAction together with the sheet flag.
                int actionChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
                Object rememberedSelect = restartComposer.rememberedValue();
                if (actionChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new AddFavoriteSelected(onAction, mutableState);
                    restartComposer.updateRememberedValue(rememberedSelect);
                }
                FavoritesSettingsContent.AddFavoriteSheet("settings", onDismiss, null, true, (Function1) rememberedSelect, restartComposer, 3126, 4);
                restartComposer.endReplaceGroup();
            } else {
                // An empty group with its own key stands in for the hidden sheet, so toggling the
                // flag swaps one group for the other.
                restartComposer.startReplaceGroup(-431542090);
                restartComposer.endReplaceGroup();
            }
            // As in EmptyFavorites, the executed body passes Modifier.Companion to the restart
            // lambda, and a skipped pass keeps the caller's modifier.
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenScaffoldLambda(onBack, effect, onAction, usedModifier, changed));
        }
    }
}
