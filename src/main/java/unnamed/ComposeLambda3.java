/*
 * Packs several unrelated three-argument callbacks into one Function3, choosing the behavior by
 * the kind byte and casting the captured argument to the type that branch needs. Kinds 0, 2 and 5
 * are composable content that either renders or skips its group based on Compose's changed flags.
 * Kind 1 shows a sheet whose content is a remembered kind-0 instance over the incoming web view
 * state. Kinds 3 and 4 release a captured model node or close a captured HTTP response. Kind 6 and
 * the default return modifiers: one animates scale and alpha from a boolean Transition, the other
 * wraps the captured function with a remembered interaction source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The expected type depends on kind. A mismatched pairing fails with ClassCastException inside
     * invoke.
     */
    public final Object argument;

    /**
     * Fixes kind 1, so this constructor always builds the sheet-showing callback for the given
     * request.
     */
    public ComposeLambda3(StateActionRunner argument) {
        this.kind = 1;
        ThemeMode2 themeMode = ThemeMode2.AUTO;
        LayoutMode layoutMode = LayoutMode.AUTO;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                DialogController dialog = (DialogController) arg1;
                Composer composer = (Composer) arg2;
                int changedFlag = ((Number) arg3).intValue();
                dialog.getClass();
                // Bits 1 to 3 carry the dialog's change state. When bits 1 and 2 are both 0, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changedFlag & 6) == 0) {
                    changedFlag |= composer.changed(dialog) ? 4 : 2;
                }
                // The group is skipped only when bits 0, 1 and 4 read 0, 1, 1. For example, flags
                // of 18 skip, while 20 (dialog changed) or 19 (bit 0 set) render.
                if (composer.shouldExecute((changedFlag & 0x13) != 18, changedFlag & 1)) {
                    // Only the dialog's bits (mask 14) are forwarded as the callee's changed flag.
                    ContextPrefs.instance.render(dialog, (WebViewState) argument, composer, changedFlag & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WebViewState webView = (WebViewState) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                webView.getClass();
                StateActionRunner request = (StateActionRunner) argument;
                ThemeMode2 themeMode = ThemeMode2.AUTO;
                LayoutMode layoutMode = LayoutMode.AUTO;
                // The inner content is remembered under a fixed key as a kind-0 instance capturing
                // webView, so the kind-0 branch renders the dialog when the sheet composes it.
                SheetRunner.show(request, themeMode, ComposableLambdaKt.rememberComposableLambda(1106694082, true, new ComposeLambda3(webView, (byte) 0), composer, 0), composer, 3072);
                return Unit.INSTANCE;
            }
            case 2: {
                // The first argument is converted to a long color value, which the color's change
                // check also uses.
                long color = ComposeInterop.colorValue(arg1);
                Composer composer = (Composer) arg2;
                int changedFlag = ((Number) arg3).intValue();
                if ((changedFlag & 6) == 0) {
                    changedFlag |= composer.changed(color) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlag & 0x13) != 18, changedFlag & 1)) {
                    // (changedFlag << 3) & 112 moves the color's change bits from bits 1 to 3 into
                    // bits 4 to 6 of the callee's flag. For example, 4 becomes 32.
                    ContextMenuRenderer.show(((ContextMenuItem) argument).leadingIcon, (changedFlag << 3) & 112, color, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) arg1;
                ModelNode node = (ModelNode) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // The arguments are only null-checked. Cleanup acts on the captured object, not on
                // arg2, in both this branch and kind 4.
                error.getClass();
                node.getClass();
                context.getClass();
                ((ModelNode) argument).release();
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) arg1;
                HttpResponse response = (HttpResponse) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                error.getClass();
                response.getClass();
                context.getClass();
                ((HttpResponse) argument).close();
                return Unit.INSTANCE;
            }
            case 5: {
                long color = ComposeInterop.colorValue(arg1);
                Composer composer = (Composer) arg2;
                int changedFlag = ((Number) arg3).intValue();
                // With mask 17 the group is skipped only when bit 4 is set and bit 0 is clear. For
                // example, 16 skips, while 17 or 0 render.
                if (composer.shouldExecute((changedFlag & 17) != 16, changedFlag & 1)) {
                    DrawableHost.painter.paint((Drawable) argument, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Each startReplaceGroup in this branch is closed by a matching endReplaceGroup
                // before returning. The nesting must stay balanced or the composer's group
                // structure breaks.
                composer.startReplaceGroup(-1498516085);
                DragHandler strongSpatialSpec = TypefaceCreator.selectShapeForStyle(SpatialEffectsPreset.FastSpatial, composer);
                DragHandler effectsSpec = TypefaceCreator.selectShapeForStyle(SpatialEffectsPreset.FastEffects, composer);
                Transition host = (Transition) argument;
                AnimationSpec defaultSpec = DurationConversionKt.defaultSpec;
                boolean booleanValue = ((Boolean) host.getCurrentState()).booleanValue();
                composer.startReplaceGroup(-1553362193);
                // true maps to full scale 1.0 and false to 0.8. Mapping the target state the same
                // way gives the end value, so going from false to true animates 0.8 to 1.0.
                float scaleFrom = booleanValue ? 1.0F : 0.8F;
                composer.endReplaceGroup();
                Float scaleFromBoxed = scaleFrom;
                boolean booleanValue1 = ((Boolean) host.getTargetState()).booleanValue();
                composer.startReplaceGroup(-1553362193);
                float scaleTo = booleanValue1 ? 1.0F : 0.8F;
                composer.endReplaceGroup();
                Float scaleToBoxed = scaleTo;
                host.getSegment();
                composer.startReplaceGroup(386845748);
                composer.endReplaceGroup();
                // Scale runs on the fast spatial spec and alpha on the fast effects spec, and both
                // use defaultSpec as the converter.
                State scaleState = TransitionKt.createTransitionAnimation(host, scaleFromBoxed, scaleToBoxed, (FiniteAnimationSpec) strongSpatialSpec, (TwoWayConverter) defaultSpec, "FloatAnimation", composer, 196608);
                boolean booleanValue2 = ((Boolean) host.getCurrentState()).booleanValue();
                composer.startReplaceGroup(2073045083);
                // Alpha maps true to 1.0 and false to 0.0, so a false target fades to fully
                // transparent.
                float alphaFrom = booleanValue2 ? 1.0F : 0.0F;
                composer.endReplaceGroup();
                Float alphaFromBoxed = alphaFrom;
                boolean booleanValue3 = ((Boolean) host.getTargetState()).booleanValue();
                composer.startReplaceGroup(2073045083);
                float alphaTo = booleanValue3 ? 1.0F : 0.0F;
                composer.endReplaceGroup();
                Float alphaToBoxed = alphaTo;
                host.getSegment();
                composer.startReplaceGroup(-281714272);
                composer.endReplaceGroup();
                State alphaState = TransitionKt.createTransitionAnimation(host, alphaFromBoxed, alphaToBoxed, (FiniteAnimationSpec) effectsSpec, (TwoWayConverter) defaultSpec, "FloatAnimation", composer, 196608);
                // The same animated scale value is passed as both of the first two values,
                // followed by the animated alpha.
                Modifier result = MapPositions.scale(
                        modifier,
                        ((Number) scaleState.getValue()).floatValue(),
                        ((Number) scaleState.getValue()).floatValue(),
                        ((Number) alphaState.getValue()).floatValue(),
                        0.0F,
                        null,
                        131064);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                modifier.getClass();
                composer.startReplaceGroup(362901888);
                // The interaction source is created on first composition and remembered, so
                // recompositions reuse the same instance.
                Object interactionSource = composer.rememberedValue();
                if (interactionSource == Composer.Companion.getEmpty()) {
                    interactionSource = new MutableInteractionSource();
                    composer.updateRememberedValue(interactionSource);
                }
                // Before the helper call, the captured Function1 is wrapped in an IndexInitializer
                // of kind 3.
                Modifier result = androidx.compose.foundation.b.b(modifier, (FlowFilter) interactionSource, null, false, null, new IndexInitializer((Function1) argument, (byte) 3), 28);
                composer.endReplaceGroup();
                return result;
            }
        }
    }

    public ComposeLambda3(Object argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }
}
