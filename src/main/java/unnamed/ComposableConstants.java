/*
 * Builds two composable lambdas once when the class loads, each with a fixed key, tracking turned
 * off, and a lambda body selected by a byte; the static block builds a third the same way.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambda primaryStyle = new ComposableLambdaImpl(1631465085, false, new ScreenContentLambda8((byte) 24));
    public static final ComposableLambda secondaryStyle = new ComposableLambdaImpl(-816668145, false, new SwitchedComposableLambda((byte) 1));

    static {
        new ComposableLambdaImpl(-1174297658, false, new SwitchedComposableLambda((byte) 2));
    }
}
