/*
 * Exposes one shared composable lambda, built with tracking off, that wraps
 * LambdaSingletons.defaultContent under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppThemeDefaults {
    public static final ComposableLambda DEFAULT = new ComposableLambdaImpl(
            210148896,
            false,
            LambdaSingletons.defaultContent
    );
}
