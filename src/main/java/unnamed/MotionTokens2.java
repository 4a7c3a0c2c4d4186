/*
 * Holds one shared composable lambda that wraps MotionContent.defaultContent under a fixed key,
 * with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MotionTokens2 {
    public static final ComposableLambda defaultMotion = new ComposableLambdaImpl(-1759434350, false, MotionContent.defaultContent);
}
