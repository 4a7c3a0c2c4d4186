/*
 * Shared composable lambda, built once at class load and not tracked, wrapping
 * ComposableLambdaInvoker2 of kind 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeDefaults2 {
    public static final ComposableLambda DEFAULT_STYLE = new ComposableLambdaImpl(1130214956, false, new ComposableLambdaInvoker2((byte) 10));
}
