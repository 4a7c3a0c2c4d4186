/*
 * Holds one shared ComposableLambda, built once with a fixed key, not tracked, around
 * ColorSpecs.DEFAULT_COLOR.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultMotionSpec2 {
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(1863131183, false, ColorSpecs.DEFAULT_COLOR);
}
