/*
 * Composable that picks a cloud image key from a favorite's weather, preloads that image and
 * chooses a background color. It then hands everything to CloudBackgroundContent inside
 * ThemeProvider. Change tracking uses bit fields: each parameter owns a 3-bit field in changed and
 * dirty, and the body is skipped when every tracked field reports no change. Defaults flagged in
 * defaults are resolved between startDefaults and endDefaults, and CloudBackgroundRestart is
 * registered so the same call can be replayed.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

public abstract class CloudBackgroundKt {
    static {
        int baseInt = ColorValue.BASE_INT;
        long baseLong = ColorValue.BASE_LONG;
    }

    public static final void CloudBackground(FavoriteWeatherContainer favoriteWeatherContainer, Modifier modifier, Function1 function1, BackgroundOptions options, boolean enabled, Composer composer, int changed, int defaults) {
        // Throws NullPointerException on a null container before any composer group is opened.
        favoriteWeatherContainer.getClass();
        Composer restartComposer = composer.startRestartGroup(-1388800250);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison over an equals comparison, and the
            // result sets the field to 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? restartComposer.changed(favoriteWeatherContainer) : restartComposer.changedInstance(favoriteWeatherContainer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = ((changed & 384) == 0 ? dirty | (restartComposer.changedInstance(function1) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= restartComposer.changedInstance(options) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty2 |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty2 |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty2 |= 524288;
        }
        // 599187 keeps bit 0 plus the lowest bit of each tracked 3-bit field. That bit is set by
        // the "same" value 2 and by the fixed markers, and clear for the "changed" value 4. The
        // body therefore runs if any field reports a change or bit 0 is set.
        if (restartComposer.shouldExecute((599187 & dirty2) != 599186, dirty2 & 1)) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, default evaluation is
            // skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ((AppSpacing) restartComposer.consume(SpacingLocals.LocalSpacing)).getClass();
            }
            restartComposer.endDefaults();
            CloudImageLoader loader = (CloudImageLoader) restartComposer.consume(LocalCloudImageLoader.LOCAL);
            // A null key falls back to "clouds1", and the same key drives both the preloading and
            // the light-theme color lookup.
            String cloudImage = favoriteWeatherContainer.weather.cloudImage;
            if (cloudImage == null) {
                cloudImage = "clouds1";
            }
            loader.preload(cloudImage, restartComposer);
            long backgroundColor;
            // The two branches sit in separate replace groups, so the remembered color slot exists
            // only in the light branch.
            if (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                restartComposer.startReplaceGroup(-665587686);
                backgroundColor = ComposeInterop.schemeBackground((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(841645403);
                boolean keyChanged = restartComposer.changed(cloudImage);
                Object cached = restartComposer.rememberedValue();
                // The color is recomputed only when the image key changes or nothing has been
                // stored yet. A key missing from CloudColors.BY_KEY yields ColorValue.FALLBACK.
                if (keyChanged || cached == EmptySlot.INSTANCE) {
                    Color color = (Color) CloudColors.BY_KEY.get(cloudImage);
                    long value = color != null ? color.value : ColorValue.FALLBACK;
                    cached = ComposeInterop.color(value);
                    restartComposer.updateRememberedValue(cached);
                }
                backgroundColor = ComposeInterop.colorValue(cached);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(1097819026);
            long onBackgroundColor = ComposeInterop.schemeOnBackground((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()));
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1097822907);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            restartComposer.endReplaceGroup();
            ThemeProvider.provide(darkTheme, ComposableLambdaKt.rememberComposableLambda(1991098411, true, new CloudBackgroundContent(onBackgroundColor, modifier2, function1, null, backgroundColor, enabled, favoriteWeatherContainer, options), restartComposer, 0), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier and enabled values, together with the
            // original changed and defaults.
            scope.updateScope(new CloudBackgroundRestart(favoriteWeatherContainer, modifier2, function1, options, enabled, changed, defaults));
        }
    }
}
