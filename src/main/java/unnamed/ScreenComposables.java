/*
 * Contains two Compose functions written directly against the Composer. ScreenScaffold remembers a
 * pager page-count function tied to the state, a coroutine scope and a dismiss callback. It then
 * shows a dialog and provides the resort info to a scaffold content lambda. ResumeEffectContent
 * registers an ON_RESUME callback and provides the content colors of the color scheme around the
 * weather content. Both start a restart group, skip their body when the inputs are unchanged, and
 * register a restart lambda when the group ends.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenComposables {
    public static final void ScreenScaffold(ResortLoaded state, boolean isBooked, Function1 eventSink, Composer composer, int changed) {
        Composer restartable = composer.startRestartGroup(2080077079);
        // Each parameter has a two-bit slot in which the higher bit means changed and the lower
        // bit means unchanged: 4 or 2 for state, 32 or 16 for isBooked, 256 or 128 for eventSink,
        // and 2048 or 1024 for the fixed modifier chain. These bits are ORed into the caller's
        // flags.
        int dirty = changed | (restartable.changed(state) ? 4 : 2) | (restartable.changed(isBooked) ? 32 : 16) | (restartable.changedInstance(eventSink) ? 256 : 128)
                | (restartable.changed(EmptyContextElementChain.INSTANCE) ? 2048 : 1024);
        int zero = 0;
        // The mask 0x493 keeps the unchanged bit of every slot and bit 0. The body can be skipped
        // only when the result is exactly 1170, for example when dirty is 2|16|128|1024 and bit 0
        // is clear.
        if (restartable.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The mask 0xe isolates the state slot, and a value of 4 means the state changed, so
            // the page-count function must be rebuilt.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object pageCount = restartable.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The EMPTY sentinel means this slot is read for the first time in the composition, so
            // the function is also built in that case.
            if (stateChanged != 0 || pageCount == empty) {
                pageCount = new StateFunction(state, (byte) 3);
                restartable.updateRememberedValue(pageCount);
            }
            // The page count is passed as a function, so the pager reads it from the current state
            // rather than a value captured once.
            PagerStateHolder pagerState = PagerStates.remember(0, (Function0) pageCount, restartable, 0, 3);
            Object scope = restartable.rememberedValue();
            // The coroutine scope is created only on first composition and is then reused for the
            // lifetime of the composition.
            if (scope == empty) {
                scope = CompositionScopes.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartable);
                restartable.updateRememberedValue(scope);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scope;
            boolean dialogVisible = state.dialogVisible;
            DialogState dialogState = state.dialogState;
            // The mask 0x380 isolates the eventSink slot, and a value of 256 means a new sink
            // arrived, so the dismiss callback is rebuilt.
            int eventSinkChanged = (dirty & 0x380) == 256 ? 1 : zero;
            Object onDismiss = restartable.rememberedValue();
            if (eventSinkChanged != 0 || onDismiss == empty) {
                onDismiss = new ActionLambda(eventSink, (byte) 29);
                restartable.updateRememberedValue(onDismiss);
            }
            DialogHost.Show(dialogVisible, dialogState, (Function0) onDismiss, restartable, 64);
            CompositionLocalKt.CompositionLocalProvider(ResortLocal.KEY.provides(state.resortInfo), ComposableLambdaKt.rememberComposableLambda(281164247, true, new ScaffoldContent(pagerState, coroutineScope, state, isBooked, eventSink), restartable, 0), restartable, 56);
        } else {
            restartable.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns the function with the caller's original changed flags, not
            // with dirty.
            restartScope.updateScope(new RestartLambda(state, isBooked, eventSink, changed, (byte) 10));
        }
    }

    /**
     * The 0x30 term below sets both bits of the modifier's slot, so the modifier never counts as
     * changed. The skip test with mask 0x13 then passes only when the state slot reads 2
     * (unchanged) and bit 0 is clear, which gives 18.
     */
    public static final void ResumeEffectContent(WeatherDetailsUiState weatherDetailsUiState, Modifier modifier, Composer composer, int changed) {
        weatherDetailsUiState.getClass();
        Composer restartable = composer.startRestartGroup(-1017356552);
        int dirty = (restartable.changedInstance(weatherDetailsUiState) ? 4 : 2) | changed | 0x30;
        if (restartable.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Function1 onResume = weatherDetailsUiState.onResume;
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean onResumeChanged = restartable.changed(onResume);
            Object effect = restartable.rememberedValue();
            // The resume effect is rebuilt when onResume changes or on first composition, so it
            // always calls the current callback.
            if (onResumeChanged || effect == ComposerSentinels.EMPTY) {
                effect = new ActionLambda(onResume, (byte) 25);
                restartable.updateRememberedValue(effect);
            }
            LifecycleEffects.onEvent(event, null, (Function0) effect, restartable, 6);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            LocalKey primaryKey = PrimaryColorLocal.KEY;
            LocalKey colorSchemeKey = ColorSchemeLocal.KEY;
            // Both provided colors are read from the same color scheme local and converted with
            // ComposeInterop.color before they are provided.
            long primary = ((AppColorScheme) restartable.consume(colorSchemeKey)).contentColor;
            providedValues[0] = primaryKey.provides(ComposeInterop.color(primary));
            LocalKey secondaryKey = SecondaryColorLocal.KEY;
            long secondary = ((AppColorScheme) restartable.consume(colorSchemeKey)).secondaryContentColor;
            providedValues[1] = secondaryKey.provides(ComposeInterop.color(secondary));
            CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(1504887736, true, new WeatherContentLambda(weatherDetailsUiState, onResume), restartable, 0), restartable, 48);
            // After the body has run, the restart lambda receives the default modifier chain
            // instead of the caller's modifier.
            modifier = EmptyContextElementChain.INSTANCE;
        } else {
            restartable.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeatherContentLambda(weatherDetailsUiState, modifier, changed, (byte) 10));
        }
    }
}
