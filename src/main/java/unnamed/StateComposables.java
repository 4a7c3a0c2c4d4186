/*
 * Holds composable functions in compiled Compose form, each taking a Composer, a changed mask and,
 * for some, a default mask. Each opens a restart group, folds its parameters' change status into
 * the mask, runs its body only when shouldExecute allows, and finally registers a lambda that
 * calls it again with the same arguments on recomposition. ViewModelStateContent obtains a Hilt
 * view model, collects its state and passes it to SurfaceStateContent, which wraps content in a
 * Surface; PaddedStateContent lays content out in a box padded by 16 on every side, and TextLabel
 * shows a string resource.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateComposables {
    public static final void PaddedStateContent(UnitsState unitsState, Modifier contextElementChain, Composer composer2, int i, int i2) {
        Modifier modifier;
        Composer startRestartGroup = composer2.startRestartGroup(610040388);
        // Each parameter owns a 3-bit slot of the mask: 4 in the first slot means unitsState
        // changed, 2 means unchanged.
        int changedInstance = i | (startRestartGroup.changedInstance(unitsState) ? 4 : 2);
        // Bit 2 of i2 means the caller left the modifier at its default, which is marked 48 so it
        // counts as unchanged.
        int i3 = i2 & 2;
        if (i3 != 0) {
            changedInstance |= 48;
        } else {
            changedInstance |= startRestartGroup.changed(contextElementChain) ? 32 : 16;
        }
        // Example: unchanged state gives 2, a default modifier 48, so 50 & 19 is 18 and the body
        // may be skipped; a changed state gives 52, 52 & 19 is 16, so it runs.
        if (startRestartGroup.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            } else {
                modifier = contextElementChain;
            }
            Modifier plus = modifier.plus(androidx.compose.foundation.layout.b.c);
            startRestartGroup.consume(ContentColorLocal.INSTANCE);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
            // The remembered lambda is rebuilt only when unitsState changed or nothing is stored
            // yet; 4 in the first slot means the caller already reported a change.
            boolean z = (changedInstance & 14) == 4 || startRestartGroup.changedInstance(unitsState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ArgDispatchFunction1(unitsState, (byte) 7);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ComposeBoxes.contentBoxAligned(plus, null, paddingValuesImpl, null, null, null, false, null, function1, startRestartGroup, 0, 506);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip the modifier keeps the passed value, so the restart lambda receives exactly
            // what the caller gave.
            modifier = contextElementChain;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are passed again, so the default modifier is resolved anew on
            // the next run.
            endRestartGroup.updateScope(new SwitchedComposableLambda2(unitsState, modifier, i, i2, (byte) 2));
        }
    }

    public static final void SurfaceStateContent(UnitsState unitsState, Function0 function0, Modifier contextElementChain, Composer composer2, int i, int i2) {
        Composer startRestartGroup = composer2.startRestartGroup(-2133355945);
        int changedInstance = i;
        // Here a parameter is checked only when its slot in i is 0, that is, when the caller gave
        // no status; bit 8 of i selects changedInstance over changed for the state.
        if ((i & 6) == 0) {
            changedInstance |= ((i & 8) == 0 ? startRestartGroup.changed(unitsState) : startRestartGroup.changedInstance(unitsState)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedInstance |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            changedInstance |= 384;
        } else if ((i & 384) == 0) {
            changedInstance |= startRestartGroup.changed(contextElementChain) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged mark of all three slots; adding bit 0 gives 147, so
        // the body is skipped only when every parameter is unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((changedInstance & 147) != 146, changedInstance & 1)) {
            if (i5 != 0) {
                contextElementChain = Modifier.Companion;
            }
            // Shifting right by 6 moves the modifier's slot into the first slot, matching the
            // modifier's position as Surface's first argument.
            SurfaceComposables.Surface(contextElementChain, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2036866396, true, new SurfaceContentLambda(unitsState, function0), startRestartGroup, 0), startRestartGroup, ((changedInstance >> 6) & 14) | 12582912, 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SurfaceStateUpdate(unitsState, function0, contextElementChain, i, i2, (byte) 3));
        }
    }

    public static final void ViewModelStateContent(StateActionRunner stateActionRunner, Modifier contextElementChain, Composer composer2, int i) {
        Composer startRestartGroup = composer2.startRestartGroup(-1950517875);
        // The modifier slot is set to 48 regardless of the caller, so only stateActionRunner can
        // mark this call as changed.
        int changedInstance = (startRestartGroup.changedInstance(stateActionRunner) ? 4 : 2) | i | 48;
        if (startRestartGroup.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
            ViewModelStoreOwner current = ViewModelOwnerLocals.current(startRestartGroup);
            // Without a ViewModelStoreOwner in the composition the call ends through
            // throwIllegalState before any view model is created.
            if (current == null) {
                ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            // Owners that provide default creation extras pass them to the view model; others get
            // the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) current).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            UnitsViewModel unitsViewModel = (UnitsViewModel) RuntimeHelpers.viewModel(Reflection.getOrCreateKotlinClass(UnitsViewModel.class), current, null, createHiltViewModelFactory, defaultViewModelCreationExtras, startRestartGroup);
            Modifier modifierCompanion2 = Modifier.Companion;
            // Shifting left by 3 moves the runner's status from the first slot to the second,
            // matching its position as the second argument.
            SurfaceStateContent((UnitsState) SnapshotStateKt.collectAsState(unitsViewModel.state, null, startRestartGroup, 0, 1).getValue(), stateActionRunner, modifierCompanion2, startRestartGroup, ((changedInstance << 3) & 112) | 392, 0);
            contextElementChain = modifierCompanion2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new IndexedLambda(stateActionRunner, contextElementChain, i, (byte) 6));
    }

    /**
     * i is the string resource id, i2 the changed mask and i3 the default mask; the modifier comes
     * last.
     */
    public static final void TextLabel(int i, int i2, int i3, Composer composer2, Modifier contextElementChain) {
        Composer startRestartGroup = composer2.startRestartGroup(-550242779);
        int changed = i2 | (startRestartGroup.changed(i) ? 4 : 2);
        int i4 = i3 & 2;
        if (i4 != 0) {
            changed |= 48;
        } else {
            changed |= startRestartGroup.changed(contextElementChain) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (i4 != 0) {
                contextElementChain = Modifier.Companion;
            }
            String stringResource = StringResources_androidKt.stringResource(i, startRestartGroup, 0);
            ComposeInterop.text(stringResource, contextElementChain, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.defaults.textStyle, 131068, startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ActionInvoker22(i, i2, i3, contextElementChain));
    }
}
