/*
 * Builds cubic Bezier easing curves in a static initializer and keeps three of them as shared
 * constants: accelerate, decelerate and standard.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Colors {
    public static final CubicBezierEasing accelerate;
    public static final CubicBezierEasing decelerate;
    public static final CubicBezierEasing standard;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        // Control points are x1, y1, x2, y2 of a curve from (0,0) to (1,1); y staying low until
        // late makes this curve start slow and end fast.
        accelerate = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        // y1 of 0.7 at x1 of 0.05 makes the curve rise steeply early and then settle.
        decelerate = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
