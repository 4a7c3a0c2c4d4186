/*
 * Two composables that follow the Compose runtime's restart-group protocol. themedContainer picks
 * a light or dark system-bar mode from its flag and the system dark theme and passes it to
 * SystemBarsEffect. themedSurface resolves defaults for its modifier, color and size value,
 * remembers a page state and a density-keyed pointer handler, and renders its content through
 * InsertionAdapter. Each function opens a restart group and skips its body when the composer
 * reports nothing changed. On exit, each registers a restart object built from the same arguments,
 * so the runtime can recompose the call later.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers3 {
    public static final void themedContainer(boolean z, Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(-662487798);
        // The parameter's change bits are 4 when z differs from the remembered value and 2
        // otherwise, merged with the caller's bits in i.
        int changed = (composer.changed(z) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // LIGHT is chosen only when z is true and the system is not in dark theme; for
            // example, z true with a dark system gives DARK.
            SystemBarsEffect.apply(!DarkThemeKt.isSystemInDarkTheme(composer, 0) && z ? ThemeMode2.LIGHT : ThemeMode2.DARK, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null holder means the runtime has no scope to update, so no restart object is
        // registered.
        ScopeUpdateScope holder = composer.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new ComposableRestarter((byte) 10, i, z));
        }
    }

    public static final void themedSurface(Modifier contextElementChain, long j, float f, SliderDragHandler sliderDragHandler, ComposableLambda colorSet, ComposableLambda colorSet2, ComposableLambda colorSet3, Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(-956370546);
        // The mask merges the caller's bits with constant bits and a pair chosen by whether
        // sliderDragHandler's instance changed (2048 if it did, 1024 if not).
        int changed = i | 0x196 | (composer.changedInstance(sliderDragHandler) ? 2048 : 1024);
        Modifier modifier;
        if (composer.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the arguments passed in are
            // reused. Otherwise the color comes from the dark or light palette, the modifier
            // resets to Modifier.Companion, and f resets to 216.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = contextElementChain;
            } else {
                j = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemePalette.dark : ThemePalette.light).containerColor;
                modifier = Modifier.Companion;
                f = 216.0F;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The page state is created once, on the first composition, and read back from the
            // slot table on later passes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            PageState pageState;
            if (remembered == empty) {
                pageState = AnalyticsTracker3.rememberState(0, composer);
                composer.updateRememberedValue(pageState);
            } else {
                pageState = (PageState) remembered;
            }
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            boolean densityChanged = composer.changedInstance(density);
            Object inputHandler = composer.rememberedValue();
            // The pointer handler is rebuilt whenever the density instance changes, so gestures
            // use the current density while keeping the same page state.
            if (densityChanged || inputHandler == empty) {
                inputHandler = new PagerGestureLambda(density, pageState, (byte) 9);
                composer.updateRememberedValue(inputHandler);
            }
            // The content lambda is remembered under a fixed key and captures density, handler,
            // color, page state, f and the three color-set lambdas.
            InsertionAdapter.render(ComponentUtil.withPointerInput(filledModifier, (Function1) inputHandler), null, false,
                    ComposableLambdaKt.rememberComposableLambda(1242227320, true, new AppBarContent(density, sliderDragHandler, j, pageState, f, colorSet, colorSet2, colorSet3), composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the modifier is kept as passed, so the restart object
            // receives it unchanged.
            modifier = contextElementChain;
        }
        ScopeUpdateScope holder = composer.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new ThemedSurfaceUpdate(modifier, j, f, sliderDragHandler, colorSet, colorSet2, colorSet3, i));
        }
    }
}
