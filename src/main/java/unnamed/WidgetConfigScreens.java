package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WidgetConfigScreens {
    /**
     * Route entry: resolves the view model if defaulted, collects its flows and hands remembered
     * callbacks to WidgetConfigContent.
     */
    public static final void WidgetConfigRoute(Function0 function0, Function0 function02, ActionFunction actionFunction, Modifier modifier, DashboardViewModel viewModel, Composer composer, int i) {
        rm6 composerImpl = composer.startRestartGroup(-1111031613);
        // Each parameter gets two bits: the higher value when the argument differs from the last
        // composition, the lower when it is unchanged. 11264 marks the modifier and view model as
        // defaulted slots.
        int i2 = i | (composerImpl.y(function0) ? 4 : 2) | (composerImpl.y(function02) ? 32 : 16) | (composerImpl.y(actionFunction) ? 256 : 128) | 11264;
        Modifier contextElementChain;
        DashboardViewModel dashboardViewModel;
        // The body is skipped only when every tracked argument is unchanged and recomposition is
        // not forced.
        if (composerImpl.q(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.v0();
            // Defaults are computed on first composition or when the caller passed the default
            // bit; otherwise the previous values are reused.
            if ((i & 1) == 0 || composerImpl.e0()) {
                // Default arguments: resolve the view model from the current store owner
                l4j current = xx8.a(composerImpl);
                // Without a store owner no view model can be created, so this fails instead of
                // composing.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d27 target = zak.i(current, composerImpl);
                // Owners that supply creation extras pass them on; others fall back to an empty
                // default set.
                de3 defaultViewModelCreationExtras = current instanceof tz6 ? ((tz6) current).getDefaultViewModelCreationExtras() : be3.b;
                dashboardViewModel = (DashboardViewModel) mg9.H(jvd.a(DashboardViewModel.class), current, null, target, defaultViewModelCreationExtras, composerImpl);
                // Clears the two default-parameter bit pairs so later flag checks treat the
                // resolved values as ordinary arguments.
                i2 &= -57345;
                contextElementChain = Modifier.Companion;
            } else {
                composerImpl.E();
                i2 &= -57345;
                dashboardViewModel = viewModel;
                contextElementChain = modifier;
            }
            composerImpl.U();
            h7g collectAsState = qu7.A(dashboardViewModel.uiState, composerImpl);
            h7g collectAsState2 = qu7.A(dashboardViewModel.isRefreshing, composerImpl);
            WidgetConfigUiState widgetConfigUiState = (WidgetConfigUiState) collectAsState.getValue();
            boolean changed = composerImpl.y(dashboardViewModel);
            Object rememberedValue = composerImpl.x();
            ec0 obj = jt2.a;
            // Each callback is rebuilt only when the view model instance changes, keeping lambda
            // identity stable so children can skip.
            if (changed || rememberedValue == obj) {
                rememberedValue = new FunctionDispatch(1, dashboardViewModel, DashboardViewModel.class, "addResortToFavorites", "addResortToFavorites-bdPJya8(J)V", 0, (byte) 9);
                composerImpl.r(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed2 = composerImpl.y(dashboardViewModel);
            Object rememberedValue2 = composerImpl.x();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new Callback6(0, dashboardViewModel, DashboardViewModel.class, "saveConfiguration", "saveConfiguration()V", 0, (byte) 9);
                composerImpl.r(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            boolean changed3 = composerImpl.y(dashboardViewModel);
            Object rememberedValue3 = composerImpl.x();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new FunctionDispatch(1, dashboardViewModel, DashboardViewModel.class, "setSelectedWidgetBackgroundColor", "setSelectedWidgetBackgroundColor(Ljava/lang/String;)V", 0, (byte) 10);
                composerImpl.r(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            boolean changed4 = composerImpl.y(dashboardViewModel);
            Object rememberedValue4 = composerImpl.x();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new FunctionDispatch(1, dashboardViewModel, DashboardViewModel.class, "setSelectedResortId", "setSelectedResortId-bdPJya8(J)V", 0, (byte) 11);
                composerImpl.r(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            boolean changed5 = composerImpl.y(dashboardViewModel);
            Object rememberedValue5 = composerImpl.x();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = new FunctionDispatch(1, dashboardViewModel, DashboardViewModel.class, "setSelectedBackgroundOpacity", "setSelectedBackgroundOpacity(I)V", 0, (byte) 12);
                composerImpl.r(rememberedValue5);
            }
            // Repositions the onBack and onDismiss change bits into the slots WidgetConfigContent
            // expects; 100663296 marks its modifier as unchanged.
            WidgetConfigContent(widgetConfigUiState, function1, function0, function03, function12, function13, (Function1) rememberedValue5, actionFunction, contextElementChain, composerImpl, ((i2 << 6) & 896) | ((i2 << 15) & 29360128) | 100663296, 0);
            // When refreshing becomes true the caller is notified, once per recomposition while it
            // stays true.
            if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                function02.invoke();
            }
        } else {
            composerImpl.E();
            contextElementChain = modifier;
            dashboardViewModel = viewModel;
        }
        // The restart lambda lets Compose re-run only this function with the same arguments; i is
        // passed unchanged so defaults are resolved the same way again.
        psd endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda3(function0, function02, actionFunction, contextElementChain, dashboardViewModel, i, (byte) 1);
        }
    }

    /**
     * Lays out the top bar and a body chosen by the UI state type, plus an add-favorite dialog
     * driven by local state.
     */
    public static final void WidgetConfigContent(final WidgetConfigUiState uiState, final Function1 onAddFavorite, final Function0 onBack, final Function0 onSave, final Function1 onColorChanged, final Function1 onResortSelected, final Function1 onOpacityChanged, final Function0 onDismiss, Modifier modifier, Composer composer, int $changed, int i) {
        rm6 composerImpl = composer.startRestartGroup(1846372883);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of the flags means the state was compared by identity; otherwise equality is
            // used.
            $dirty = ((($changed & 8) == 0 ? composerImpl.L(uiState) : composerImpl.y(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerImpl.y(onAddFavorite) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.y(onBack) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.y(onSave) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl.y(onColorChanged) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.y(onResortSelected) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerImpl.y(onOpacityChanged) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composerImpl.y(onDismiss) ? 8388608 : 4194304;
        }
        int i2 = i & 256;
        Modifier contextElementChain;
        // Bit 256 of the default mask means the caller omitted the modifier; it is then marked
        // static and replaced with the empty modifier below.
        if (i2 != 0) {
            $dirty |= 100663296;
            contextElementChain = modifier;
        } else if ((100663296 & $changed) == 0) {
            contextElementChain = modifier;
            $dirty |= composerImpl.L(contextElementChain) ? 67108864 : 33554432;
        } else {
            contextElementChain = modifier;
        }
        // 38347922 is the pattern in which every parameter slot reports unchanged; any difference
        // forces the body to run.
        if (composerImpl.q($dirty & 1, ($dirty & 38347923) != 38347922)) {
            if (i2 != 0) {
                contextElementChain = Modifier.Companion;
            }
            Object rememberedValue2 = composerImpl.x();
            ec0 obj = jt2.a;
            if (rememberedValue2 == obj) {
                // Dialog visibility starts hidden and survives recomposition through the
                // remembered slot.
                rememberedValue2 = t69.s(Boolean.FALSE);
                composerImpl.r(rememberedValue2);
            }
            mga endpointMutableState = (mga) rememberedValue2;
            eg2 columnMeasurePolicyRememberStyle = dg2.a(yh0.c, xn.m, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.T);
            w9c currentCompositionLocalMap = composerImpl.P();
            Modifier contextElementChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, contextElementChain);
            Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier; without one composition cannot continue.
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated.
            if (composerImpl.S) {
                composerImpl.D(composeNodeFactory2);
            } else {
                composerImpl.p();
            }
            // Properties are written in this order: measure policy, locals, compound hash, then
            // modifier.
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize, ComposeUiNode.Companion.getSetModifier());
            gg6.d(zak.a, null, null, jel.G(-1734365281, true, new ComposeSlotLambda(onBack, (byte) 8), composerImpl), null, null, composerImpl, 3078, 118);
            // The empty state shows only a loading indicator.
            if (uiState.equals(WidgetConfigEmpty.INSTANCE)) {
                composerImpl.M(1454915275);
                LoadingIndicator.show(null, null, composerImpl, 0, 15);
                composerImpl.T(false);
            } else if (uiState instanceof WidgetConfigLoading) {
                composerImpl.M(1454917652);
                Object rememberedValue3 = composerImpl.x();
                if (rememberedValue3 == obj) {
                    rememberedValue3 = new SlotTableProvider(endpointMutableState, (byte) 10);
                    composerImpl.r(rememberedValue3);
                }
                WidgetConfigFooter.AddFavoritesSection(6, composerImpl, null, (Function0) rememberedValue3);
                composerImpl.T(false);
            } else {
                if (!(uiState instanceof ResortWidgetSuccess)) {
                    // Any other subtype is treated as an impossible state and thrown rather than
                    // silently rendered.
                    throw FavoritesScreenInterop.noWhenBranch(composerImpl, 1454914160);
                }
                composerImpl.M(1454923450);
                ResortWidgetSuccess resortWidgetSuccess = (ResortWidgetSuccess) uiState;
                Object rememberedValue4 = composerImpl.x();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new SlotTableProvider(endpointMutableState, (byte) 11);
                    composerImpl.r(rememberedValue4);
                }
                Function0 onShowDialog = (Function0) rememberedValue4;
                // Shifts each callback's change bits from this function's slots into
                // WidgetPreview's parameter positions, with 196608 marking onShowDialog as stable.
                WidgetPreview(resortWidgetSuccess, onSave, onColorChanged, onResortSelected, onOpacityChanged, onShowDialog, onDismiss, contextElementChain, composerImpl, ($dirty & 14) | 196608 | (($dirty >> 6) & 112) | (($dirty >> 6) & 896) | (($dirty >> 6) & 7168) | (($dirty >> 6) & 57344) | (($dirty >> 3) & 3670016) | (($dirty >> 3) & 29360128));
                composerImpl.T(false);
            }
            // Closes the column node opened above; the dialog below is emitted outside it.
            composerImpl.T(true);
            if (((Boolean) endpointMutableState.getValue()).booleanValue()) {
                composerImpl.M(-349806184);
                Object rememberedValue5 = composerImpl.x();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new SlotTableProvider(endpointMutableState, (byte) 12);
                    composerImpl.r(rememberedValue5);
                }
                Function0 r8 = (Function0) rememberedValue5;
                // The dialog callback is rebuilt only when onAddFavorite or onResortSelected
                // changed.
                boolean changed = (($dirty & 112) == 32) | (($dirty & 458752) == 131072);
                Object rememberedValue = composerImpl.x();
                if (changed || rememberedValue == obj) {
                    rememberedValue = new MultiActionFunction2(onAddFavorite, onResortSelected, endpointMutableState, (byte) 5);
                    composerImpl.r(rememberedValue);
                }
                WidgetSaveButton.show("widget", r8, null, false, (Function1) rememberedValue, composerImpl, 54, 12);
                composerImpl.T(false);
            } else {
                composerImpl.M(-349476561);
                composerImpl.T(false);
            }
        } else {
            composerImpl.E();
        }
        psd subscriptionHolderEndRestartGroup = composerImpl.V();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.d = new WidgetConfigRecomposeLambda(uiState, onAddFavorite, onBack, onSave, onColorChanged, onResortSelected, onOpacityChanged, onDismiss, contextElementChain, $changed, i);
        }
    }

    /**
     * Renders a padded scrollable list of widget options followed by a resort summary row.
     */
    public static final void WidgetPreview(final ResortWidgetSuccess uiState, final Function0 onResortClick, final Function1 onRemove, final Function1 onMoveUp, final Function1 onMoveDown, final Function0 onFavorite, final Function0 onDismiss, Modifier modifier, Composer composer, int $changed) {
        rm6 composerImpl = composer.startRestartGroup(638264267);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.L(uiState) : composerImpl.y(uiState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.y(onResortClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.y(onRemove) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.y(onMoveUp) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.y(onMoveDown) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.y(onFavorite) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerImpl.y(onDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.L(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the all-unchanged pattern for these eight parameters; anything else runs the
        // body.
        if (composerImpl.q($dirty & 1, ($dirty & 4793491) != 4793490)) {
            eg2 columnMeasurePolicyRememberStyle = dg2.a(yh0.c, xn.m, composerImpl, 0);
            int i = Long.hashCode(composerImpl.T);
            w9c currentCompositionLocalMap = composerImpl.P();
            Modifier contextElementChainMaterialize = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(composeNodeFactory2);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMaterialize, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill lets the list take all remaining height, leaving the summary at
            // the bottom.
            m98 weightModifier = new m98(1.0f, true);
            ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;
            AppSpacing appSpacing = (AppSpacing) composerImpl.I(spacingKey);
            appSpacing.getClass();
            // Spacing and padding are both 16; the spacing values read here are not used for the
            // sizes.
            float f = 16;
            float f2 = 16;
            gtb paddingValuesImpl = new gtb(f2, f2, f2, f2);
            ((AppSpacing) composerImpl.I(spacingKey)).getClass();
            uh0 spacedAlignedArrangement = new uh0(f, true, new BitmapHelper((byte) 9));
            int i2 = $dirty & 14;
            // The list content is rebuilt when the state or any of the five callbacks it captures
            // changed.
            boolean zChangedInstance = (i2 == 4 || (($dirty & 8) != 0 && composerImpl.y(uiState))) | (($dirty & 3670016) == 1048576) | (($dirty & 7168) == 2048) | (($dirty & 458752) == 131072) | (($dirty & 896) == 256) | (($dirty & 57344) == 16384);
            Object rememberedValue = composerImpl.x();
            if (zChangedInstance || rememberedValue == jt2.a) {
                EventDispatchFunction eventDispatchFunction = new EventDispatchFunction(uiState, onDismiss, onMoveUp, onFavorite, onRemove, onMoveDown, (byte) 4);
                composerImpl.r(eventDispatchFunction);
                rememberedValue = eventDispatchFunction;
            }
            y98.a(weightModifier, null, paddingValuesImpl, spacedAlignedArrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 490);
            Modifier contextElementChainD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float f3 = ((Dimensions) composerImpl.I(LocalDimensions.current)).small;
            ((AppSpacing) composerImpl.I(spacingKey)).getClass();
            // Bit 8 tells the summary that the state is compared by identity.
            ComposeUtils.resortSummary(uiState, onResortClick, gg6.F(contextElementChainD, f3, 8.0f), composerImpl, 8 | i2 | ($dirty & 112), 0);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        psd subscriptionHolderEndRestartGroup = composerImpl.V();
        if (subscriptionHolderEndRestartGroup != null) {
            // Restart uses the original flags so skipping decisions repeat on re-run.
            subscriptionHolderEndRestartGroup.d = new ComposeRecomposeLambda(uiState, onResortClick, onRemove, onMoveUp, onMoveDown, onFavorite, onDismiss, modifier, $changed);
        }
    }
}
