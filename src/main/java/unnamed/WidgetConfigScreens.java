/*
 * Builds the widget configuration screen in Jetpack Compose. WidgetConfigRoute takes a
 * ConfigurationViewModel, either passed in or resolved through Hilt from the current
 * ViewModelStoreOwner, collects its ui-state and refreshing flows, and wraps its setters in
 * remembered callbacks for WidgetConfigContent. WidgetConfigContent emits a column with a top bar
 * and then, by the state's type, a loading indicator, an empty-favorites view or WidgetPreview; a
 * remembered boolean shared by its lambdas opens and closes an add-favorite sheet. WidgetPreview
 * stacks a weighted list above a resort summary. Each function registers a restart scope that
 * reruns it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import widgetconfig.ConfigurationViewModel;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WidgetConfigScreens {
    /**
     * The last int is the caller's changed mask, where bit 0 set marks a rerun from the restart
     * scope. function0 becomes WidgetConfigContent's onBack, function02 runs when refreshing turns
     * true, and actionFunction becomes onDismiss.
     */
    public static final void WidgetConfigRoute(Function0 function0, Function0 function02, Function0 actionFunction, Modifier modifier, ConfigurationViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1111031613);
        // Each parameter owns a three-bit slot: for the three functions a change sets 4, 32 or 256
        // and no change sets 2, 16 or 128, while 11264 fills the modifier and view-model slots
        // without comparing them.
        int i2 = i | (composerImpl.changed(function0) ? 4 : 2) | (composerImpl.changed(function02) ? 32 : 16) | (composerImpl.changed(actionFunction) ? 256 : 128) | 11264;
        Modifier contextElementChain;
        ConfigurationViewModel dashboardViewModel;
        // 9363 keeps bit 0 and the low bit of each slot; only a result of 9362, every slot reading
        // unchanged, lets the body be skipped. If function0 changed, its slot holds 4 instead of
        // 2, the test differs and the body runs.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved on a fresh call or when the composer reports them invalid; a
            // rerun with valid defaults takes the else branch and reuses the values captured by
            // the restart lambda.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Default arguments: a view model that the caller passes is used; without one it is
                // resolved from the current store owner
                if (viewModel != null) {
                    dashboardViewModel = viewModel;
                } else {
                    // With no store owner there is nothing to scope the view model to, so this
                    // fails with IllegalStateException.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory target = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                    CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // viewModel looks up this class in the owner's store and creates it with the
                    // Hilt factory and extras only when absent, so recompositions receive the same
                    // instance.
                    dashboardViewModel = (ConfigurationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConfigurationViewModel.class), current, null, target, defaultViewModelCreationExtras, composerImpl, 0, 0);
                }
                // -57345 is ~57344, which clears bits 13 to 15, the view-model slot, once the
                // default has been filled in.
                i2 &= -57345;
                contextElementChain = modifier != null ? modifier : Modifier.Companion;
            } else {
                composerImpl.skipToGroupEnd();
                i2 &= -57345;
                dashboardViewModel = viewModel;
                contextElementChain = modifier;
            }
            composerImpl.endDefaults();
            // Reading these State values below subscribes this scope, so each new emission of the
            // ui-state or refreshing flow recomposes the route.
            State collectAsState = SnapshotStateKt.collectAsState(dashboardViewModel.getUiState(), null, composerImpl, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(dashboardViewModel.isRefreshing(), null, composerImpl, 0, 1);
            WidgetConfigUiState widgetConfigUiState = (WidgetConfigUiState) collectAsState.getValue();
            final ConfigurationViewModel vm = dashboardViewModel;
            // Each of the five callbacks is cached in the slot table and rebuilt only when the
            // view model instance changes or nothing is cached yet, so WidgetConfigContent
            // receives the same lambda objects across recompositions and can skip.
            boolean changed = composerImpl.changed(dashboardViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (changed || rememberedValue == obj) {
                rememberedValue = (Function1<ResortId, Unit>) id -> { vm.addResortToFavorites(id); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed2 = composerImpl.changed(dashboardViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = (Function0<Unit>) () -> { vm.saveConfiguration(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            boolean changed3 = composerImpl.changed(dashboardViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = (Function1<String, Unit>) color -> { vm.setSelectedWidgetBackgroundColor(color); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            boolean changed4 = composerImpl.changed(dashboardViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = (Function1<ResortId, Unit>) id -> { vm.setSelectedResortId(id); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            boolean changed5 = composerImpl.changed(dashboardViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = (Function1<Integer, Unit>) opacity -> { vm.setSelectedBackgroundOpacity(opacity); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The mask moves slots: function0's bits 1 to 3 shifted left 6 land in onBack's bits 7
            // to 9 (4 becomes 256), actionFunction's bits 7 to 9 shifted 15 land in onDismiss's
            // bits 22 to 24, and 100663296 marks the modifier slot so it is not compared. The
            // trailing 0 means no parameter is defaulted.
            WidgetConfigContent(widgetConfigUiState, function1, function0, function03, function12, function13, (Function1) rememberedValue5, actionFunction, contextElementChain, composerImpl, ((i2 << 6) & 896) | ((i2 << 15) & 29360128) | 100663296, 0);
            // When refreshing becomes true the caller is notified once, from an effect keyed on
            // the refreshing value.
            final boolean refreshing = ((Boolean) collectAsState2.getValue()).booleanValue();
            // The effect restarts whenever refreshing changes, cancelling the previous run;
            // function02 fires on each switch to true and on first composition if refreshing is
            // already true, but not again while it stays true.
            EffectsKt.LaunchedEffect(Boolean.valueOf(refreshing), (Function2) (scope, cont) -> {
                if (refreshing) {
                    function02.invoke();
                }
                return Unit.INSTANCE; }, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            contextElementChain = modifier;
            dashboardViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and view model are captured, so a rerun skips default
            // resolution and keeps the same instances.
            final Modifier restartModifier = contextElementChain;
            final ConfigurationViewModel restartViewModel = dashboardViewModel;
            endRestartGroup.updateScope((c, f) -> {
                WidgetConfigRoute(function0, function02, actionFunction, restartModifier, restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE; });
        }
    }

    /**
     * $changed carries a three-bit slot per parameter from the caller; i is the defaults mask,
     * where only bit 256 is read, meaning the modifier was omitted.
     */
    public static final void WidgetConfigContent(final WidgetConfigUiState uiState, final Function1 onAddFavorite, final Function0 onBack, final Function0 onSave, final Function1 onColorChanged, final Function1 onResortSelected, final Function1 onOpacityChanged, final Function0 onDismiss, Modifier modifier, Composer composer, int $changed, int i) {
        Composer composerImpl = composer.startRestartGroup(1846372883);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller left the uiState slot empty it is compared here; bit 8 of $changed
            // picks identity-based changedInstance over equals-based changed.
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerImpl.changed(onAddFavorite) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(onBack) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(onSave) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl.changed(onColorChanged) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.changed(onResortSelected) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerImpl.changed(onOpacityChanged) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composerImpl.changed(onDismiss) ? 8388608 : 4194304;
        }
        int i2 = i & 256;
        Modifier contextElementChain;
        // An omitted modifier marks its slot as settled and is replaced by Modifier.Companion only
        // once the body runs.
        if (i2 != 0) {
            $dirty |= 100663296;
            contextElementChain = modifier;
        } else if ((100663296 & $changed) == 0) {
            contextElementChain = modifier;
            $dirty |= composerImpl.changedInstance(contextElementChain) ? 67108864 : 33554432;
        } else {
            contextElementChain = modifier;
        }
        // 38347923 gathers bit 0 and the low bit of all nine slots; 38347922 means every argument
        // is unchanged, the only case that skips the body.
        if (composerImpl.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            if (i2 != 0) {
                contextElementChain = Modifier.Companion;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue2 == obj) {
                // The sheet flag is created once for this call site, starts false and uses
                // structural equality; the lambdas below that open and close the sheet all share
                // it.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState endpointMutableState = (MutableState) rememberedValue2;
            MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, contextElementChain);
            Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one invalidApplier fails before any node
            // is touched.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The column node is created on first insertion and reused afterwards; the four
            // updaterSet calls then give it its measure policy, composition locals, key hash and
            // materialized modifier before its children are composed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize, ComposeUiNode.Companion.getSetModifier());
            WidgetConfigParts.WidgetConfigTopBar(onBack, composerImpl, 0);
            // Each state type gets its own replace group with a distinct key, so switching types
            // swaps the group's contents instead of reconciling unrelated children.
            // WidgetConfigEmpty is matched by equals, the other two by type.
            if (uiState.equals(WidgetConfigEmpty.INSTANCE)) {
                composerImpl.startReplaceGroup(1454915275);
                FavoritesSettingsContent.LoadingIndicator(null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            } else if (uiState instanceof ResortWidgetEmpty) {
                composerImpl.startReplaceGroup(1454917652);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == obj) {
                    // The empty view's action here only opens the add-favorite sheet by setting
                    // the flag true.
                    rememberedValue3 = (Function0<Unit>) () -> { endpointMutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                FavoritesScreenKt.EmptyFavorites(6, composerImpl, Modifier.Companion, (Function0) rememberedValue3);
                composerImpl.endReplaceGroup();
            } else {
                // A state of any other type ends in the exception returned by noWhenBranch.
                if (!(uiState instanceof ResortWidgetSuccess)) {
                    throw FavoritesScreenInterop.noWhenBranch(composerImpl, 1454914160);
                }
                composerImpl.startReplaceGroup(1454923450);
                ResortWidgetSuccess resortWidgetSuccess = (ResortWidgetSuccess) uiState;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = (Function0<Unit>) () -> { endpointMutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 onShowDialog = (Function0) rememberedValue4;
                // Slots are moved to WidgetPreview's order, which differs from the names: onSave's
                // bits 10 to 12 shift right 6 into onResortClick's bits 4 to 6, onColorChanged
                // goes to onRemove, onResortSelected to onMoveUp, onOpacityChanged to onMoveDown,
                // onDismiss and modifier shift right 3 into their slots, and 196608 marks the
                // remembered onShowDialog as not needing comparison.
                WidgetPreview(resortWidgetSuccess, onSave, onColorChanged, onResortSelected, onOpacityChanged, onShowDialog, onDismiss, contextElementChain, composerImpl, ($dirty & 14) | 196608 | (($dirty >> 6) & 112) | (($dirty >> 6) & 896) | (($dirty >> 6) & 7168) | (($dirty >> 6) & 57344) | (($dirty >> 3) & 3670016) | (($dirty >> 3) & 29360128));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The sheet is composed after the column node closes, so it sits beside the column
            // rather than inside it; the empty group in the else branch keeps the group layout the
            // same whichever way the flag goes.
            if (((Boolean) endpointMutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-349806184);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = (Function0<Unit>) () -> { endpointMutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 r8 = (Function0) rememberedValue5;
                // The selection lambda captures both callbacks, so it is rebuilt when
                // onAddFavorite's slot reads changed (32) or onResortSelected's slot reads changed
                // (131072).
                boolean changed = (($dirty & 112) == 32) | (($dirty & 458752) == 131072);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == obj) {
                    // Choosing a resort in the sheet first adds it as a favorite, then selects it,
                    // then closes the sheet.
                    rememberedValue = (Function1<ResortId, Unit>) id -> { onAddFavorite.invoke(id); onResortSelected.invoke(id); endpointMutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                FavoritesSettingsContent.AddFavoriteSheet("widget", r8, null, false, (Function1) rememberedValue, composerImpl, 54, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-349476561);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderEndRestartGroup = composerImpl.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            final Modifier restartModifier = contextElementChain;
            // The rerun replays the original $changed with bit 0 added, the captured modifier and
            // the same defaults mask.
            subscriptionHolderEndRestartGroup.updateScope((c, f) -> {
                WidgetConfigContent(uiState, onAddFavorite, onBack, onSave, onColorChanged, onResortSelected, onOpacityChanged, onDismiss, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                return Unit.INSTANCE; });
        }
    }

    /**
     * Parameters bind by position only: WidgetConfigContent passes onSave as onResortClick,
     * onColorChanged as onRemove, onResortSelected as onMoveUp, onOpacityChanged as onMoveDown and
     * its sheet opener as onFavorite. There is no defaults mask, so modifier is used as given.
     */
    public static final void WidgetPreview(final ResortWidgetSuccess uiState, final Function0 onResortClick, final Function1 onRemove, final Function1 onMoveUp, final Function1 onMoveDown, final Function0 onFavorite, final Function0 onDismiss, Modifier modifier, Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(638264267);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(onResortClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(onRemove) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changed(onMoveUp) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.changed(onMoveDown) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.changed(onFavorite) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerImpl.changed(onDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            // The modifier is compared by identity through changedInstance.
            $dirty |= composerImpl.changedInstance(modifier) ? 8388608 : 4194304;
        }
        // 4793491 holds bit 0 and the low bit of the eight slots; the body is skipped only when
        // all eight report unchanged.
        if (composerImpl.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill lets the list take all remaining height, leaving the summary at
            // the bottom; the list pads and spaces its items by 16.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            int i2 = $dirty & 14;
            // The list gets no changed flags, so it compares every argument itself; it receives
            // onDismiss, onMoveUp, onFavorite, onRemove and onMoveDown in that order.
            WidgetConfigParts.WidgetConfigList(weightModifier, uiState, onDismiss, onMoveUp, onFavorite, onRemove, onMoveDown, composerImpl, 0);
            Modifier contextElementChainD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The summary gets this call's uiState and onResortClick slots plus bit 8, and a
            // full-width modifier passed through padding with 16 and 8.
            WidgetConfigParts.ResortSummary(uiState, onResortClick, ComposeInterop.padding(contextElementChainD, 16.0f, 8.0f), composerImpl, 8 | i2 | ($dirty & 112));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderEndRestartGroup = composerImpl.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.updateScope((c, f) -> {
                // A rerun replays the same arguments with bit 0 added to $changed.
                WidgetPreview(uiState, onResortClick, onRemove, onMoveUp, onMoveDown, onFavorite, onDismiss, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE; });
        }
    }
}
