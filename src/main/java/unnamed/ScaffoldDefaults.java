/*
 * Holds shared spacing and padding constants and a Compose-compiled composable that lays out a
 * FabButton. ScaffoldWithFab works out from the changed bit field which parameters differ and
 * fills in style defaults when needed. It then renders FabButton with a remembered FabContent
 * lambda and registers a ComposeRecomposeLambda so the composer can call it again with the
 * resolved values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class ScaffoldDefaults {
    public static final float MediumSpacing;
    public static final float SmallSpacing;
    public static final PaddingValues DefaultPadding = FavoritesScreenInterop.paddingValues(0.0f, 0.0f, 6.0f, 8.0f);

    static {
        float spacing = 8;
        SmallSpacing = spacing;
        MediumSpacing = 12;
    }

    public static final void ScaffoldWithFab(Function0 function0, ComposableLambda colorSet, Modifier contextElementChain, Function2 function2, ForecastTabData forecastTabData, ChartStyle chartStyle, DialogBuilder dialogBuilder, ComposableLambda colorSet2, Composer composer, int changed) {
        int dirty;
        int dirtyAll;
        int dirtyMasked;
        Modifier contextElementChain2;
        ChartStyle chartStyle2;
        DialogBuilder dialogBuilder2;
        ForecastTabData forecastTabData2;
        Composer restartComposer = composer.startRestartGroup(219718641);
        // When the bits under mask 6 are zero, the caller gave no change information for
        // function0, so the composer is asked: 4 marks it changed and 2 unchanged. The same
        // pattern repeats for colorSet (32/16), function2 (2048/1024) and colorSet2
        // (67108864/33554432).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(colorSet) ? 32 : 16;
        }
        int dirtyWithDefaults = dirty | 384;
        if ((changed & 3072) == 0) {
            dirtyWithDefaults |= restartComposer.changed(function2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyWithDefaults |= 8192;
        }
        if ((changed & 1572864) == 0) {
            dirtyAll = 12582912 | 720896 | dirtyWithDefaults;
        } else {
            dirtyAll = 12582912 | 196608 | dirtyWithDefaults;
        }
        if ((changed & 100663296) == 0) {
            dirtyAll |= restartComposer.changed(colorSet2) ? 67108864 : 33554432;
        }
        // When the bits under mask 38347923 equal 38347922, no tracked parameter changed and bit 0
        // is clear, so the composer may skip the body and keep its previous output.
        if (restartComposer.shouldExecute((dirtyAll & 38347923) != 38347922, dirtyAll & 1)) {
            restartComposer.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports them
            // invalid. In that branch the modifier, forecastTabData, chartStyle and dialogBuilder
            // used below come from Modifier.Companion, ThemeTokens, ChartStyleDefaults and a new
            // DialogBuilder(3).
            if ((changed & 1) == 0 || restartComposer.defaultsInvalid()) {
                IntRange intRange = ChartStyleDefaults.DEFAULT_RANGE;
                ForecastTabData colorToken = ThemeTokens.resolveToken(ThemeKeys.DEFAULT, restartComposer);
                IntRange intRange2 = ChartStyleDefaults.DEFAULT_RANGE;
                ChartStyle defaultStyle = ChartStyleDefaults.defaultStyle(restartComposer);
                DialogBuilder dialogBuilder3 = new DialogBuilder(3);
                dirtyMasked = dirtyAll & (-3727361);
                chartStyle2 = defaultStyle;
                forecastTabData2 = colorToken;
                contextElementChain2 = Modifier.Companion;
                dialogBuilder2 = dialogBuilder3;
            } else {
                restartComposer.skipGroup();
                contextElementChain2 = contextElementChain;
                dirtyMasked = dirtyAll & (-3727361);
                chartStyle2 = chartStyle;
                dialogBuilder2 = dialogBuilder;
                forecastTabData2 = forecastTabData;
            }
            restartComposer.endDefaults();
            // The flags passed to FabButton keep function0's bits (mask 14) and add the constant
            // 3072. They also move bits 22–24 of dirtyMasked down by 15 into the 896 field.
            FabButton.render(function0, androidx.compose.foundation.layout.b.s(contextElementChain2, 3), dialogBuilder2, ComposableLambdaKt.rememberComposableLambda(1108953335, true, new FabContent(forecastTabData2, chartStyle2, colorSet2, function2, colorSet), restartComposer, 0), restartComposer, (dirtyMasked & 14) | 3072 | ((dirtyMasked >> 15) & 896), 0);
        } else {
            restartComposer.skipGroup();
            contextElementChain2 = contextElementChain;
            chartStyle2 = chartStyle;
            dialogBuilder2 = dialogBuilder;
            forecastTabData2 = forecastTabData;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The restart lambda is attached only when the composer returns a scope. It captures the
        // resolved values together with the original changed flags.
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(function0, colorSet, contextElementChain2, function2, forecastTabData2, chartStyle2, dialogBuilder2, colorSet2, changed));
        }
    }
}
