/*
 * Animates a packed color value toward a target by way of SpringAnimations.animateValue. A
 * converter between color and animation vector is remembered in the composition and rebuilt only
 * when the target's color space changes. Omitted arguments are filled from the defaults bit mask
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public abstract class ColorAnimations {
    public static final Spring defaultSpec = AnimationSpecsKt.spring(0.0F, 0.0F, null, 7);

    public static final State animateColor(
            final long targetColor,
            AnimationBounds animationSpec,
            String label,
            final Composer composer,
            final int $changed,
            final int defaults
    ) {
        // Bit 2 of defaults marks animationSpec as omitted by the caller, so the shared spring
        // spec is used.
        if ((defaults & 2) != 0) {
            animationSpec = ColorAnimations.defaultSpec;
        }

        // Bit 4 of defaults marks label as omitted.
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }

        // The converter is remembered per color space of the target color.
        boolean invalid = composer.changed(ColorValue.colorSpace(targetColor));
        Object cached = composer.rememberedValue();
        // The converter is rebuilt on first composition, when nothing is remembered yet, and again
        // whenever the color space changes.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            final ColorSpace space = ColorValue.colorSpace(targetColor);
            final ComposeLambdas2 toVector = ComposeLambdas2.colorToVector;
            final ColorSpaceLambda fromVector = new ColorSpaceLambda(space, (byte) 11);

            final TwoWayConverterImpl created = new TwoWayConverterImpl(toVector, fromVector);
            composer.updateRememberedValue(created);
            cached = created;
        }

        final TwoWayConverter converter = (TwoWayConverter) cached;
        final Color target = ComposeInterop.color(targetColor);
        // Each parameter owns three bits of $changed, so these bits are moved to the slot that
        // parameter has in animateValue. For example, animationSpec bits 4 to 6 (16) become bits 7
        // to 9 (128), and label bits 7 to 9 move up six places to bits 13 to 15.
        final int shifted = $changed << 6;
        // The trailing 8 sets bit 3, marking animateValue's fourth argument, passed here as null,
        // as defaulted.
        return SpringAnimations.animateValue(
                target,
                converter,
                animationSpec,
                null,
                label,
                composer,
                $changed & 14 | $changed << 3 & 896 | 57344 & shifted | shifted & 458752,
                8
        );
    }
}
