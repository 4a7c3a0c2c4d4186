/*
 * Draws a drag hint for the peak finder: a touch icon whose offset comes from an Animatable, with
 * an optional text bubble beside it. PeakFinderHint remembers two Animatables, one for the icon
 * offset and one read through a graphics layer. It launches a SamplingLoop effect that receives
 * both, the travel distance in pixels, showHint and the latest onSample callback, and a disposable
 * effect built from the latest onDispose callback runs alongside. The icon and the bubble sit in a
 * Row node emitted straight through the composer. gradientStops lists direction and timing steps
 * for the hint.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PeakFinderOverlay {
    /**
     * 400 milliseconds as a Duration.
     */
    public static final long hintDelayMs;

    // Steps of the hint animation: packed (x, y) direction and the time at which it is reached.
    public static final List gradientStops;

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        LongPair[] stops = new LongPair[6];
        kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
        hintDelayMs = ConversionHelpers.toDuration(400, milliseconds);
        // The float bits of x go in the upper 32 bits and those of y in the lower 32; the mask
        // keeps a negative y from sign-extending into the x half. The center steps use 0L, which
        // is the packing of (0.0, 0.0).
        long left = (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        LongPair leftStep = new LongPair(left, ConversionHelpers.toDuration(500, milliseconds));
        long right = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        LongPair rightStep = new LongPair(right, ConversionHelpers.toDuration(1300, milliseconds));
        LongPair firstCenterStep = new LongPair(0L, ConversionHelpers.toDuration(1700, milliseconds));
        long up = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL;
        LongPair upStep = new LongPair(up, ConversionHelpers.toDuration(2200, milliseconds));
        long down = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        LongPair downStep = new LongPair(down, ConversionHelpers.toDuration(3000, milliseconds));
        LongPair lastCenterStep = new LongPair(0L, ConversionHelpers.toDuration(3400, milliseconds));
        stops[0] = leftStep;
        stops[1] = rightStep;
        stops[2] = firstCenterStep;
        stops[3] = upStep;
        stops[4] = downStep;
        stops[5] = lastCenterStep;
        // Fixed order: left, right, center, up, down, center, with times rising from 500 to 3400
        // ms.
        gradientStops = CollectionsKt.listOf(stops);
    }

    /**
     * changed carries the caller's change bits for each parameter; they are combined with the
     * composer's own comparisons into dirty.
     */
    public static final void PeakFinderHint(boolean showHint, Function0 onSample, Function0 onDispose, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1200065055);
        // Each parameter gets a pair of bits: showHint 4/2, onSample 32/16, onDispose 256/128,
        // modifier 2048/1024, where the higher value means changed.
        int dirty = changed | (composer.changed(showHint) ? 4 : 2) | (composer.changedInstance(onSample) ? 32 : 16)
                | (composer.changedInstance(onDispose) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // dirty & 0x493 equals 1170 only when all four parameters took their unchanged value and
        // bit 0 is clear; the body may then be skipped to the group end.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 36 dp in pixels; a density of 2.5 gives 90.
            float distancePx = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 36.0F;
            // Remembered slots are read in a fixed order on every composition, so adding or
            // reordering rememberedValue calls changes which stored value each read returns.
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetValue == empty) {
                offsetValue = new Animatable(ConversionHelpers.offset(0L), ConversionHelpers.offsetConverter, null, "Animatable");
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offsetAnimation = (Animatable) offsetValue;
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = AnimatableKt.Animatable(1.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(layerValue);
            }
            Animatable layerAnimation = (Animatable) layerValue;
            // rememberUpdatedState lets long-lived effects read the newest callbacks without being
            // rebuilt each time the lambdas change.
            State sampleState = SnapshotStateKt.rememberUpdatedState(onSample, composer, 0);
            State disposeState = SnapshotStateKt.rememberUpdatedState(onDispose, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean disposeChanged = composer.changed(disposeState);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = PeakFinderHintParts.disposeCallback(disposeState);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on Unit, the disposable effect is set up once when this call enters
            // composition and is disposed when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composer, 6);
            // (dirty & 0xe) == 4 holds when showHint changed. A changed input rebuilds the loop
            // lambda, but LaunchedEffect keyed on Unit keeps the coroutine it already started.
            boolean loopChanged = (dirty & 0xe) == 4 | composer.changedInstance(offsetAnimation) | composer.changed(distancePx)
                    | composer.changedInstance(layerAnimation) | composer.changed(sampleState);
            Object loop = composer.rememberedValue();
            if (loopChanged || loop == empty) {
                loop = new SamplingLoop(showHint, layerAnimation, offsetAnimation, distancePx, sampleState);
                composer.updateRememberedValue(loop);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) loop, composer, 6);
            boolean layerChanged = composer.changedInstance(layerAnimation);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AnimatableReader(layerAnimation, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            }
            // graphicsLayer runs its block when the layer is updated, not during composition.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
            // Children are spaced 40 dp apart from the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(40.0F, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only with an applier; without one, invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is created on first insertion and reused on later compositions; the
            // four updaterSet calls then give it its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean offsetChanged = composer.changedInstance(offsetAnimation);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new AnimatableReader(offsetAnimation, (byte) 1);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offsetProvider = (Function1) offsetBlock;
            Modifier modifierCompanion = Modifier.Companion;
            // The lambda form of offset is evaluated during placement, so offset updates move the
            // icon without recomposing this function.
            TouchIcon(OffsetKt.offset(modifierCompanion, offsetProvider), composer, 0);
            // Both branches open a replace group with its own key, so toggling showHint swaps the
            // group instead of mismatching slots.
            if (showHint) {
                composer.startReplaceGroup(-31852475);
                // The bubble has 32 dp horizontal outer padding, 8 dp rounded corners, the surface
                // colour at 75% alpha and 16 by 12 dp inner padding.
                Modifier hintModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(modifierCompanion, 32.0F, 0.0F), ComposeInterop.roundedCornerShape(8.0F)),
                        ComposeInterop.colorWithAlpha((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).surface, 0.75F), RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
                String hint = StringResources_androidKt.stringResource(R.string.hint_peak_finder_drag_to_align, composer, 0);
                TextStyle style = TypographyDefaults.INSTANCE.bodyStyle;
                // The text uses onSurface from the palette matching the system dark-theme setting.
                ComposeInterop.text(hint, hintModifier, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).onSurface, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, style, 130040, composer,
                        0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-31302473);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, the lambda calls this function again with the same arguments
        // and with bit 0 set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { PeakFinderHint(showHint, onSample, onDispose, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A 56 dp circle in the surface colour at 75% alpha, with 12 dp padding around an
     * onSurface-tinted touch icon; the palette follows the system theme.
     */
    public static final void TouchIcon(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-119471910);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The single parameter uses bits 4/2; the body is skipped only when it is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier iconModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(ComposeInterop.size(modifier, 56.0F), RoundedCornerShapeKt.getCircleShape()),
                    ComposeInterop.colorWithAlpha((DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).surface, 0.75F), RectangleShapeKt.getRectangleShape()), 12.0F);
            FavoritesScreenInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_material_touch_app, composer, 0), null, iconModifier, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.dark : AppColors.light).onSurface, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> { TouchIcon(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
