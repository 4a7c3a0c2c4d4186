/*
 * Holds one shared composable lambda that wraps ComposableContent.INSTANCE and is created once,
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings2 {
   public static final ComposableLambdaImpl DEFAULT_CONFIG = new ComposableLambdaImpl(-463596174, false, ComposableContent.INSTANCE);
}
