/*
 * Holds one shared animation spec: a 300 ms tween that starts after a 2 ms delay and uses the
 * standard Material easing curve.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.tokens.MotionTokens;

public abstract class RetryConstants {
	public static final TweenSpec RETRY_POLICY = AnimationSpecKt.tween(300, 2, MotionTokens.INSTANCE.getEasingStandardCubicBezier());
}
