/*
 * Draws Compose progress indicators: CircularIndicator, animated by rotation and gap states;
 * ProgressWithCallback and ProgressWithToggle, driven by a progress function; and
 * IndeterminateIndicator, an animated bar. Each composable marks its parameters in a dirty mask,
 * skips when nothing changed, and resolves theme defaults inside a defaults group. It then
 * remembers a draw lambda keyed on every value that lambda captures and hands it to
 * BoundsUtils.drawCanvas. The two animated composables build their states on one infinite
 * transition. The restart scope registered at the end re-invokes the composable with the resolved
 * arguments. drawTrack and drawSegment are static helpers: one draws an arc inset by half the
 * stroke, the other a horizontal segment between two fractions of the width.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IndicatorAnimationsKt {
    /**
     * Easing that IndeterminateIndicator sets on the start keyframe of each of its four tracks.
     */
    public static final Easing LinearEasing = Colors.translucentTint;
    /**
     * Easing for the gap-fraction segment that starts at 3000 ms in CircularIndicator.
     */
    public static final Easing EaseOutCubic = Colors.darkRedAccent;

    public static final void CircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Opens the restart group that lets the composer re-run just this call; both branches
        // below fall through to endRestartGroup, which closes it.
        Composer composerImpl = composer.startRestartGroup(333154241);
        // In defaults, bit 0 marks modifier as omitted, bit 1 color and bit 2 strokeWidth. The
        // dirty mask gives each parameter a three-bit slot: 0xe for modifier, 0x70 for color,
        // 0x380 for strokeWidth, 0x1c00 for trackColor, 0xe000 for strokeCap and 0x70000 for
        // gapSize.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is never compared; its slot is set to 6 directly.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left the slot empty: 4 records a change,
            // 2 no change.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color always records 16, so only a caller-supplied color can set the
            // changed value 32.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        // trackColor's slot gets 0x400 unless the caller filled it, and 0x36000 fills the
        // strokeCap and gapSize slots without comparing them.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        // Skips the body when the checked bits show no parameter changed. Bit 0 is passed
        // separately, so a forced recomposition still runs.
        if (composerImpl.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 set with valid defaults means the defaults were already resolved.
            // skipToGroupEnd then skips the defaults group, and the slots of defaulted parameters
            // are cleared instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                // First composition or invalid defaults: omitted arguments are resolved here. A
                // theme color clears the color slot, because the caller's flag no longer describes
                // that value.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = ColorSchemeLookup.value(ThemeColors.PRIMARY_COLOR, composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // trackColor, gapSize (4) and strokeCap (1) are set here whatever arguments were
                // passed.
                trackColor = Color2.trackDefault;
                resolvedDirty = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            // The stroke width is turned into pixels with the density read from the composition,
            // so a density change yields a different DrawStyle width.
            float strokePx = ((Density2) composerImpl.consume(LocalLayoutDirection.density)).toPx(strokeWidth);
            DrawStyle stroke = new DrawStyle(strokePx, 0.0F, strokeCap, 0, null, 26);
            // All three animations below hang off this one transition, so they share a single
            // clock.
            AnimationState transition = AnimationKt.rememberInfiniteTransition(null, composerImpl, 1);
            // Runs from 0 to 1080 degrees in a 6000 ms tween, repeated, which makes three full
            // turns per cycle.
            AnimatedState rotation = AnimationKt.animateFloat(transition, 0.0F, 1080.0F, AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(6000, 2, MotionTokens.defaultEasing), null, 6), null, composerImpl, 4536, 8);
            DispatchLambda8 headKeyframesBlock = new DispatchLambda8((byte) 19);
            KeyframeBuilder headKeyframes = new KeyframeBuilder();
            headKeyframesBlock.invoke(headKeyframes);
            // Sweeps 0 to 360 following the keyframes that the tag-19 block wrote into
            // headKeyframes just above.
            AnimatedState headRotation = AnimationKt.animateFloat(transition, 0.0F, 360.0F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(headKeyframes), null, 6), null, composerImpl, 4536, 8);
            KeyframeBuilder gapKeyframes = new KeyframeBuilder();
            // The gap fraction starts at the initial 0.1, reaches 0.87 at 3000 ms, then eases with
            // EaseOutCubic back to 0.1 at 6000 ms, so it shares the rotation's 6000 ms period.
            gapKeyframes.durationMillis = 6000;
            gapKeyframes.at(3000, 0.87F).easing = EaseOutCubic;
            gapKeyframes.at(6000, 0.1F);
            AnimatedState gapFraction = AnimationKt.animateFloat(transition, 0.1F, 0.87F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(gapKeyframes), null, 6), null, composerImpl, 4536, 8);
            // The semantics block with tag 20 is the same one IndeterminateIndicator uses; the
            // canvas is sized with the single value 40.
            Modifier canvasModifier = ComposeInterop.size(SemanticsModifiers.semantics(currentModifier, true, new DispatchLambda8((byte) 20)), 40.0F);
            // The color term asks the composer only when the slot is unknown. Slot 0 gives 0 ^
            // 0x30 = 48 > 32, so changed(color) is called. Slot 16 gives 32, not above 32, and 16
            // is not 32, so the term is false. Slot 32 gives 16, so the second test makes it true.
            boolean invalid = (resolvedDirty & 0xe000) == 16384 | composerImpl.changed(gapFraction) | (0x70000 & resolvedDirty) == 131072 | (resolvedDirty & 0x380) == 256 | composerImpl.changed(rotation)
                    | composerImpl.changed(headRotation) | composerImpl.changed(trackColor) | composerImpl.changedInstance(stroke) | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (resolvedDirty & 0x30) == 32);
            // The draw lambda is rebuilt only on first composition (Empty) or when a captured
            // value changed; otherwise the stored one is reused. remember reads must keep the same
            // order on every composition.
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CircularIndicatorDraw(gapFraction, strokeCap, gapSize, strokeWidth, rotation, headRotation, trackColor, stroke, color);
                composerImpl.updateRememberedValue(drawBlock);
            }
            BoundsUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) drawBlock);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; in that case no lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes CircularIndicator with the current locals, which may by now hold the
            // theme color and Modifier.Companion, together with the original changed and defaults.
            scope.updateScope(new LayoutInvoker(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Draws an indicator whose fraction comes from progress. On a fresh pass, color and trackColor
     * come from the theme, gapSize becomes 4 and strokeCap 1, whatever was passed.
     */
    public static final void ProgressWithCallback(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1798883595);
        // Only progress is compared, by instance; 0x1b2080 fills the other slots without comparing
        // them.
        int dirty = changed | (composerImpl.changedInstance(progress) ? 4 : 2) | 0x1b2080;
        long reportedTrackColor;
        long reportedColor;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xe380 clears the color (0x380) and trackColor (0xe000) slots, whose values are
                // resolved rather than taken from the caller.
                resolvedDirty = dirty & ~0xe380;
            } else {
                color = ColorSchemeLookup.value(ThemeColors.PRIMARY_COLOR, composerImpl);
                trackColor = ColorSchemeLookup.value(ThemeColors.SECONDARY_CONTAINER_COLOR, composerImpl);
                resolvedDirty = dirty & ~0xe380;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            // Slot value 4 means a new progress instance, so its wrapper below must be rebuilt.
            int progressChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object progressValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ThunkInvoker wrapper stays the same object while progress stays the same
            // instance, so the semantics and draw blocks keyed on it are reused too.
            if (progressChanged != 0 || progressValue == empty) {
                progressValue = new ThunkInvoker(progress, (byte) 6);
                composerImpl.updateRememberedValue(progressValue);
            }
            Function0 coercedProgress = (Function0) progressValue;
            Density2 density = (Density2) composerImpl.consume(LocalLayoutDirection.density);
            DrawStyle stroke = new DrawStyle(density.toPx(strokeWidth), 0.0F, strokeCap, 0, null, 26);
            boolean semanticsChanged = composerImpl.changed(coercedProgress);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ZipEntryPredicate(coercedProgress, (byte) 8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier canvasModifier = ComposeInterop.size(SemanticsModifiers.semantics(modifier, true, (Function1) semanticsBlock), 40.0F);
            boolean invalid = composerImpl.changed(coercedProgress) | composerImpl.changed(trackColor) | composerImpl.changedInstance(stroke) | composerImpl.changed(color);
            Object drawBlock = composerImpl.rememberedValue();
            // The reported values feed the restart lambda, so a later re-run receives the colors
            // resolved here.
            if (!invalid && drawBlock != empty) {
                reportedColor = color;
                reportedTrackColor = trackColor;
            } else {
                ProgressWithCallbackDraw draw = new ProgressWithCallbackDraw(coercedProgress, strokeCap, gapSize, strokeWidth, reportedTrackColor = trackColor, stroke, reportedColor = color);
                composerImpl.updateRememberedValue(draw);
                drawBlock = draw;
            }
            BoundsUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) drawBlock);
        } else {
            composerImpl.skipToGroupEnd();
            reportedColor = color;
            reportedTrackColor = trackColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ProgressWithCallback with the resolved colors and the original changed
            // flags.
            scope.updateScope(new SelectionLambdaAdapter(progress, modifier, reportedColor, strokeWidth, reportedTrackColor, strokeCap, gapSize, changed));
        }
    }

    /**
     * Bar indicator sized 240 by 4 that draws its foreground through drawIndicator; on a fresh
     * pass that function is replaced by a ColorLambda built from the theme color.
     */
    public static final void ProgressWithToggle(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawIndicator,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-339970038);
        // Only progress is compared; 0xb6480 fills the other slots without comparing them.
        int dirty = changed | (composerImpl.changedInstance(progress) ? 4 : 2) | 0xb6480;
        long reportedTrackColor;
        long reportedColor;
        Function1 reportedDrawIndicator;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            Function1 currentDrawIndicator;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x381f80 clears the color (0x380), trackColor (0x1c00) and drawIndicator
                // (0x380000) slots.
                resolvedDirty = dirty & ~0x381f80;
                currentDrawIndicator = drawIndicator;
            } else {
                color = ColorSchemeLookup.value(ThemeColors.PRIMARY_COLOR, composerImpl);
                trackColor = ColorSchemeLookup.value(ThemeColors.SECONDARY_CONTAINER_COLOR, composerImpl);
                boolean colorChanged = composerImpl.changed(color);
                Object defaultIndicator = composerImpl.rememberedValue();
                // The default drawIndicator is remembered and rebuilt only when the theme color
                // changes.
                if (colorChanged || defaultIndicator == empty) {
                    defaultIndicator = new ColorLambda((byte) 20, color);
                    composerImpl.updateRememberedValue(defaultIndicator);
                }
                currentDrawIndicator = (Function1) defaultIndicator;
                resolvedDirty = dirty & ~0x381f80;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composerImpl.endDefaults();
            int progressChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object progressValue = composerImpl.rememberedValue();
            if (progressChanged != 0 || progressValue == empty) {
                progressValue = new ThunkInvoker(progress, (byte) 7);
                composerImpl.updateRememberedValue(progressValue);
            }
            Function0 coercedProgress = (Function0) progressValue;
            // base follows the caller's modifier and comes before semantics and the 240 by 4 size
            // in the chain.
            Modifier baseModifier = modifier.then(IndicatorModifiers.base);
            boolean semanticsChanged = composerImpl.changed(coercedProgress);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new ZipEntryPredicate(coercedProgress, (byte) 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier canvasModifier = ComposeInterop.size(SemanticsModifiers.semantics(baseModifier, true, (Function1) semanticsBlock), 240.0F, 4.0F);
            // Any change in the wrapper, the colors or the indicator function rebuilds the draw
            // lambda.
            boolean invalid = composerImpl.changed(coercedProgress) | composerImpl.changed(trackColor) | composerImpl.changed(color) | composerImpl.changed(currentDrawIndicator);
            Object drawBlock = composerImpl.rememberedValue();
            if (!invalid && drawBlock != empty) {
                reportedDrawIndicator = currentDrawIndicator;
                reportedColor = color;
                reportedTrackColor = trackColor;
            } else {
                ProgressWithToggleDraw draw = new ProgressWithToggleDraw(strokeCap, gapSize, coercedProgress, reportedTrackColor = trackColor, reportedColor = color, reportedDrawIndicator = currentDrawIndicator);
                composerImpl.updateRememberedValue(draw);
                drawBlock = draw;
            }
            BoundsUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) drawBlock);
        } else {
            composerImpl.skipToGroupEnd();
            reportedColor = color;
            reportedTrackColor = trackColor;
            reportedDrawIndicator = drawIndicator;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes ProgressWithToggle with the resolved colors and indicator function.
            scope.updateScope(new ProgressWithToggleLambda(progress, modifier, reportedColor, reportedTrackColor, strokeCap, gapSize, reportedDrawIndicator, changed));
        }
    }

    public static final void IndeterminateIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Float one = 1.0F;
        Float zero = 0.0F;
        Composer composerImpl = composer.startRestartGroup(567589233);
        // Only modifier and color are compared; 0x6c80 fills the trackColor, strokeCap and gapSize
        // slots.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;
        int colorDirty;
        if ((defaults & 2) == 0 && composerImpl.changed(color)) {
            colorDirty = 32;
        } else {
            colorDirty = 16;
        }
        int dirtyAll = dirty | colorDirty | 0x6c80;
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380;
            } else {
                if ((defaults & 2) != 0) {
                    color = ColorSchemeLookup.value(ThemeColors.PRIMARY_COLOR, composerImpl);
                    dirtyAll &= ~0x70;
                }
                // trackColor always comes from the theme's secondary container color here;
                // strokeCap becomes 1 and gapSize 4.
                trackColor = ColorSchemeLookup.value(ThemeColors.SECONDARY_CONTAINER_COLOR, composerImpl);
                resolvedDirty = dirtyAll & ~0x380;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composerImpl.endDefaults();
            AnimationState transition = AnimationKt.rememberInfiniteTransition(null, composerImpl, 1);
            // Four 1750 ms tracks stagger two segments. First head goes 0 to 1 over 0–1000 ms,
            // first tail over 250–1250, second head over 650–1500, second tail over 900–1750. Each
            // track holds 0 before its start keyframe and 1 after its end keyframe.
            KeyframeBuilder firstHeadKeyframes = new KeyframeBuilder();
            firstHeadKeyframes.durationMillis = 1750;
            // The result of the assignment, LinearEasing, is kept and set on the start keyframe of
            // the other three tracks.
            Easing easing = (Easing) (firstHeadKeyframes.at(0, zero).easing = LinearEasing);
            firstHeadKeyframes.at(1000, one);
            AnimatedState firstHead = AnimationKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(firstHeadKeyframes), null, 6), null, composerImpl, 4536, 8);
            KeyframeBuilder firstTailKeyframes = new KeyframeBuilder();
            firstTailKeyframes.durationMillis = 1750;
            firstTailKeyframes.at(250, zero).easing = easing;
            firstTailKeyframes.at(1250, one);
            AnimatedState firstTail = AnimationKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(firstTailKeyframes), null, 6), null, composerImpl, 4536, 8);
            KeyframeBuilder secondHeadKeyframes = new KeyframeBuilder();
            secondHeadKeyframes.durationMillis = 1750;
            secondHeadKeyframes.at(650, zero).easing = easing;
            secondHeadKeyframes.at(1500, one);
            AnimatedState secondHead = AnimationKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(secondHeadKeyframes), null, 6), null, composerImpl, 4536, 8);
            KeyframeBuilder secondTailKeyframes = new KeyframeBuilder();
            secondTailKeyframes.durationMillis = 1750;
            secondTailKeyframes.at(900, zero).easing = easing;
            secondTailKeyframes.at(1750, one);
            AnimatedState secondTail = AnimationKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecsKt.infiniteRepeatable(new IntMapBuilder(secondTailKeyframes), null, 6), null, composerImpl, 4536, 8);
            Modifier canvasModifier = ComposeInterop.size(SemanticsModifiers.semantics(modifier.then(IndicatorModifiers.base), true, new DispatchLambda8((byte) 20)), 240.0F,
                    4.0F);
            // The color test works as in CircularIndicator; the four animated states are also
            // keys, so the lambda always reads current states.
            boolean invalid = composerImpl.changed(firstHead) | composerImpl.changed(trackColor) | composerImpl.changed(firstTail) | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (resolvedDirty & 0x30) == 32)
                    | composerImpl.changed(secondHead) | composerImpl.changed(secondTail);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ProgressTrackLambda(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                composerImpl.updateRememberedValue(drawBlock);
            }
            BoundsUtils.drawCanvas(0, composerImpl, canvasModifier, (Function1) drawBlock);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes IndeterminateIndicator with the resolved colors and the original changed
            // and defaults.
            scope.updateScope(new IndeterminateLambda(modifier, color, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Draws an arc inset by half the stroke so the stroke stays inside the bounds; both oval sides
     * are the canvas width minus one stroke. Example: width 40 and stroke 4 give top-left (2, 2)
     * and a 36 by 36 oval.
     */
    public static final void drawTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, DrawStyle stroke) {
        float halfStroke = stroke.width / 2.0F;
        // The size is packed as two float bit patterns, width in the high half.
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * halfStroke;
        // Offset and size are packed as float bit pairs in a long, x or width in the high half;
        // both halves carry the same value here.
        DrawScope.drawArc(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * Draws a horizontal line at mid-height between two fractions of the width, mirrored for
     * right-to-left layouts.
     */
    public static final void drawSegment(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        // Example: fractions 0.2 to 0.5 on width 100 give x 20 to 50 left-to-right, and 50 to 80
        // right-to-left.
        float startX = (isLtr ? startFraction : 1.0F - endFraction) * width;
        float endX = (isLtr ? endFraction : 1.0F - startFraction) * width;
        // A cap value of 0, or a canvas taller than wide, draws the line without the clamping
        // below.
        if (strokeCap == 0 || height > width) {
            DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 0.0F,
                    496);
            return;
        }
        // Keep the rounded caps inside the bounds.
        float capInset = strokeWidth / 2.0F;
        // Example: width 100 and stroke 4 give bounds 2 to 98, so an end at 100 becomes 98.
        float maxX = width - capInset;
        if (startX < capInset) {
            startX = capInset;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < capInset) {
            endX = capInset;
        }
        // maxX is reused as the clamped end point; it keeps width minus capInset only when endX
        // exceeds that.
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // A segment with equal fractions is not drawn at all.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScope.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 0.0F,
                    480);
        }
    }
}
