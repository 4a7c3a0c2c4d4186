/*
 * Holds one static composable lambda, created at class load, that wraps a ComposeSwitchLambda
 * built with case 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CodecOptions {
    public static final ComposableLambda DEFAULT_OPTION = new ComposableLambdaImpl(-1035946770, false, new ComposeSwitchLambda((byte) 4));
}
